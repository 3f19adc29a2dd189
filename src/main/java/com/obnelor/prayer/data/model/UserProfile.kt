package com.obnelor.prayer.data.model

import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentId

/**
 * Global user profile model stored in Cloud Firestore.
 */
data class UserProfile(
    @DocumentId
    val id: String = "", // Firestore Document ID
    val phoneNumber: String? = null,
    val email: String? = null,
    val displayName: String? = null,
    val createdAt: Timestamp = Timestamp.now(),
    val updatedAt: Timestamp = Timestamp.now()
)
