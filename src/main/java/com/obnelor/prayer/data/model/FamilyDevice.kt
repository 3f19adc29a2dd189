/*
 * Linked-device record; the defaults allow no-argument construction, and linkedAt defaults to
 * creation time.
 */
package com.obnelor.prayer.data.model

import com.google.firebase.Timestamp

data class FamilyDevice(
    val deviceId: String = "",
    val deviceName: String = "",
    val hardwareDrmId: String = "",
    val linkedAt: Timestamp = Timestamp.now()
)
