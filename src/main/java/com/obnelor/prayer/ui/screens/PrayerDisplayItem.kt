/*
 * Its generated equals lets composer.changed(prayer) in ItemContentLambda rebuild handlers only
 * when a field differs.
 */
package com.obnelor.prayer.ui.screens

data class PrayerDisplayItem(
    @JvmField val id: String,
    val name: String,
    val azanTimeFormatted: String,
    val iqamaTimeFormatted: String,
    val timeInMillis: Long,
    @JvmField val iqamaMinutes: Int,
    val isEnabled: Boolean,
    val offsetMinutes: Int,
    val durationMinutes: Int,
    @JvmField val isDndMode: Boolean
)
