/*
 * Clears the DataStore, writes through one SettingsRepository and reads through a fresh one on the
 * same context. Values read by the new instance therefore come from the shared store and not from
 * the writer's state. Keys that were never written come back with their defaults.
 */
package com.obnelor.prayer

import android.app.Application
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.settings.SettingsRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsRepositoryTest {

    @Test
    fun writtenValuesReadBackThroughANewRepositoryAndUnwrittenKeysGiveTheirDefaults() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // The store outlives a single test in this process, so it is emptied before anything is
        // written.
        SettingsRepository(context).dataStore.edit { it.clear() }

        val repository = SettingsRepository(context)
        repository.saveDndModeEnabled(false)
        repository.saveDefaultSilenceDuration(35)
        // Written as "Fajr" and read back through iqamaFajr.
        repository.saveIqamaDuration("Fajr", 7)
        // An unknown prayer name is stored as Dhuhr's.
        repository.saveIqamaDuration("unknown", 9)

        val reopened = SettingsRepository(context)
        assertFalse(reopened.dndMode.first())
        assertEquals(35, reopened.defaultSilenceDuration.first())
        assertEquals(7, reopened.iqamaFajr.first())
        assertEquals(9, reopened.iqamaDhuhr.first())
        // The remaining reads are unwritten keys: repeated callers defaults to true, large text to
        // false, maghrib's iqama to 10, and no ringer snapshot reads as null.
        assertTrue(reopened.repeatedCallers.first())
        assertFalse(reopened.largeTextMode.first())
        assertEquals(10, reopened.iqamaMaghrib.first())
        assertNull(reopened.ringerModeSnapshot.first())
    }
}
