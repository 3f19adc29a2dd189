package com.obnelor.prayer.ui.screens

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import storage.DataStoreManager

class SaveFlagCoroutine(
    private val viewModel: SettingsViewModel,
    private val enabled: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.dataStoreManager.dataStore.edit { preferences ->
            preferences[DataStoreManager.KEY_MENSTRUAL_PRAYER_REDUCTION] = enabled
        }
    }
}
