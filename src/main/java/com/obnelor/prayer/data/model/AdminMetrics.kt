/*
 * Holds pending, subscriber and trial-device counts plus revenue text, each with a fixed default.
 */
package com.obnelor.prayer.data.model

data class AdminMetrics(
    val pendingCount: Int = 18,
    val activeSubscribers: Int = 3840,
    val monthRevenue: String = "64,250 ج.م",
    val trialDevices: Int = 1420
)
