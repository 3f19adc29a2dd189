package com.obnelor.prayer.data.model

import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentId

/**
 * Payment Transaction model
 */
data class PaymentTransaction(
    @DocumentId val id: String = "",
    val userId: String = "",
    val deviceId: String = "",
    val subscriptionId: String? = null,
    val planType: String = "",
    val amount: String = "75 ج.م",
    val paymentMethod: String = "",
    val transactionRefId: String = "",
    val senderPhone: String? = null,
    val referralCode: String? = null,
    val screenshotUrl: String = "",
    val status: String = "pending_review",
    val gracePeriodEndsAt: Timestamp? = null,
    val createdAt: Timestamp = Timestamp.now()
)
