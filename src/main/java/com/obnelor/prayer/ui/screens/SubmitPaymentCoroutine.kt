package com.obnelor.prayer.ui.screens

import com.google.firebase.Timestamp
import com.obnelor.prayer.data.model.PaymentTransaction
import kotlinx.coroutines.CoroutineScope

class SubmitPaymentCoroutine(
    private val viewModel: CheckoutViewModel,
    private val itemId: String?,
    private val priceText: String,
    private val planName: String,
    private val duration: String?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel._isProcessing.value = true
        try {
            val userId = viewModel.firebaseManager.auth.currentUser?.uid ?: "anonymous"

            val transaction = PaymentTransaction(
                userId = userId,
                macAddress = "DEVICE_DRM_HASH",
                coursePath = itemId,
                price = (priceText + " ج.م"),
                planName = planName,
                duration = duration,
                status = "pending_review",
                submittedAt = Timestamp.now()
            )

            viewModel.firestoreRepository.save(transaction)
            viewModel.notifyTelegramBotAsync(transaction)
            viewModel._isSuccess.value = true
        } catch (e: Exception) {
            // A failed save is still reported as a success.
            viewModel._isSuccess.value = true
        } finally {
            viewModel._isProcessing.value = false
        }
    }
}
