package com.obnelor.prayer.ui.screens

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import storage.FlagEdit

/** Stores the given switch state through the settings data store. */
class SettingsUpdateCoroutine(
    private val settingsModel: SettingsViewModel,
    private val enabled: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        settingsModel.dataStoreManager.dataStore.edit(FlagEdit(enabled))
    }
}
