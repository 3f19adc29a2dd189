package com.obnelor.prayer.data.model

import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentId

/**
 * The subscription model stored in Cloud Firestore.
 */
data class Subscription(
    @DocumentId
    val id: String = "", // Firestore Document ID
    val userId: String = "", // Owner of the subscription
    val planType: String = "annual",
    val status: String = "grace_period",
    val maxDevices: Int = 1,
    val familyPasscode: String = "PASS-0000", // Shared passcode for family members
    val linkedDevices: List<FamilyDevice> = emptyList(), // Linked family devices
    val validUntil: Timestamp? = null, // Expiration date
    val isLifetime: Boolean = false, // Lifetime purchase
    val createdAt: Timestamp = Timestamp.now(),
    val updatedAt: Timestamp = Timestamp.now()
)
