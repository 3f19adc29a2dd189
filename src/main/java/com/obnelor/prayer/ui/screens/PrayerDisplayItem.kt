package com.obnelor.prayer.ui.screens

/**
 * As a data class its equality covers every field, so any field change counts as a changed item.
 */
data class PrayerDisplayItem(
    val id: String,
    val name: String,
    val azanTimeFormatted: String,
    val iqamaTimeFormatted: String,
    val timeInMillis: Long,
    val iqamaMinutes: Int,
    val isEnabled: Boolean,
    val offsetMinutes: Int,
    val durationMinutes: Int,
    val isDndMode: Boolean
)
