/*
 * Each test gets a fresh Room database file with a DatabaseProvider callback attached and closes
 * it afterwards; the tests read the seeded city rows, insert two more and run a schema check over
 * the open database.
 */
package com.obnelor.prayer.data

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.support.Dispatcher
import com.obnelor.prayer.data.local.AppDatabase
import com.obnelor.prayer.data.local.City
import com.obnelor.prayer.di.DatabaseProvider
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private lateinit var db: AppDatabase

    @Before
    fun openDatabase() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // Deleting the file first means no rows from an earlier test survive, which the exact-list
        // assertions below rely on.
        context.deleteDatabase("samt_db")
        // As the app module builds it: the callback gets the Ref that is filled once the build is done.
        val instance = Ref.ObjectRef<Any?>()
        db = Room.databaseBuilder(context, AppDatabase::class.java, "samt_db")
            .addCallback(DatabaseProvider(instance))
            .build()
        // Room's build() does not open the database; it opens on first access, so the Ref is
        // filled before any callback can run.
        instance.element = db
    }

    @After
    fun closeDatabase() {
        db.close()
    }

    @Test
    fun getAllCitiesReturnsTheSeededCairo() {
        val cities = runBlocking { db.cityDao().queryCity() }

        assertEquals(listOf(City(1, "القاهرة", 30.0444, 31.2357)), cities)
    }

    @Test
    fun insertAllAddsRows() {
        val added = listOf(City(16, "سوهاج", 26.5591, 31.6957), City(17, "الغردقة", 27.2579, 33.8116))

        val cities = runBlocking {
            // insertAll takes its continuation explicitly; this hands it the coroutine's own
            // continuation, so the query below runs only after the insert has finished.
            suspendCoroutineUninterceptedOrReturn<Unit> { db.cityDao().insertAll(added, it) }
            db.cityDao().queryCity()
        }

        // By name: the added ones on either side of the seeded Cairo.
        assertEquals(listOf(added[1], DatabaseProvider.CITIES[0], added[0]), cities)
    }

    @Test
    fun schemaCheckPassesOnOpen() {
        // Asking for writableDatabase opens the database if it is not yet open, so creation and
        // its callbacks have run before the check.
        val result = Dispatcher.validateSchema(db.openHelper.writableDatabase)

        assertTrue(result.isValid)
        assertNull(result.expectedFoundMsg)
    }
}
