/*
 * Stores the given enabled value under the menstrual prayer reduction key in the view model's
 * preferences DataStore.
 */
package com.obnelor.prayer.ui.screens

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import app.settings.SettingsRepository

class SaveFlagCoroutine(
    private val viewModel: SettingsViewModel,
    private val enabled: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // edit applies the change as one atomic transaction.
        viewModel.dataStoreManager.dataStore.edit { preferences ->
            preferences[SettingsRepository.KEY_MENSTRUAL_PRAYER_REDUCTION] = enabled
        }
    }
}
