/*
 * Writes one Boolean setting to the settings DataStore through FlagEdit as a coroutine body,
 * suspending until the edit is stored.
 */
package com.obnelor.prayer.ui.screens

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import storage.FlagEdit

class SetSettingFlagCoroutine(
    private val model: SettingsViewModel,
    private val flag: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        this.model.dataStoreManager.dataStore.edit(FlagEdit(this.flag))
    }
}
