package com.obnelor.prayer.data.model

import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentId

/**
 * The user device model stored in Cloud Firestore.
 */
data class UserDevice(
    @DocumentId
    val id: String = "", // Firestore Document ID
    val hardwareDrmId: String = "", // DRM ID of the device hardware
    val userId: String? = null, // Null when no user is linked
    val modelName: String = "Android Device",
    val referredBy: String? = null, // Referrer of this device
    val trialStartAt: Timestamp = Timestamp.now(), // Trial start timestamp
    val trialEndAt: Timestamp? = null, // Trial expiry timestamp
    val gracePeriodUsed: Boolean = false, // Whether the grace period has been used
    val createdAt: Timestamp = Timestamp.now()
)
