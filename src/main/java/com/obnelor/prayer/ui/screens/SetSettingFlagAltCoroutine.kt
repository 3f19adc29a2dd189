package com.obnelor.prayer.ui.screens

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import storage.FlagEdit

class SetSettingFlagAltCoroutine(
    private val model: SettingsViewModel,
    private val flag: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This does the same as SetSettingFlagCoroutine, also writing through
        // FlagEdit. It suspends until the edit is persisted.
        this.model.dataStoreManager.dataStore.edit(FlagEdit(this.flag))
    }
}
