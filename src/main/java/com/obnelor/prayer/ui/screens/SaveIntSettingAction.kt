package com.obnelor.prayer.ui.screens

/**
 * Suspend helper to save int preference.
 */
internal suspend fun SettingsViewModel.saveIntSetting(value: Int) {
    // Only the value is passed; no key reaches dataStoreManager here.
    dataStoreManager.setIntPref(value)
}

/**
 * Suspend helper to save a preference made of a string and an int.
 */
internal suspend fun SettingsViewModel.saveStringSetting(key: String, value: Int) {
    dataStoreManager.setStringPref(key, value)
}
