package com.obnelor.prayer.ui.screens

/** The settings shown on the admin's settings card: the iqama delay after the adhan, in minutes. */
data class SettingsUiState(val iqamaDelayMinutes: Int)
