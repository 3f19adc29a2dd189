package com.obnelor.prayer.ui.screens

/**
 * Suspend helper to save a boolean preference.
 */
internal suspend fun SettingsViewModel.saveBooleanSetting(value: Boolean) {
    // Only the value is passed; no key reaches dataStoreManager here.
    dataStoreManager.setBoolPref(value)
}
