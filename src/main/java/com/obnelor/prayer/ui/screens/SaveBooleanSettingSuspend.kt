/*
 * Coroutine body that stores one boolean setting by running a FlagEdit with the given value inside
 * a DataStore edit transaction.
 */
package com.obnelor.prayer.ui.screens

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import storage.FlagEdit

class SaveBooleanSettingSuspend(
    val settingsViewModel: SettingsViewModel,
    val enabled: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        settingsViewModel.dataStoreManager.dataStore.edit(
            FlagEdit(enabled)
        )
    }
}
