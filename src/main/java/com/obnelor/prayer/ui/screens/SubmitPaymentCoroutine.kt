/*
 * Builds a pending payment record from checkout inputs and saves it, driving the checkout view
 * model's processing and success flags around the attempt. The processing flag is raised first and
 * cleared in finally on every path. Success becomes true only once the save and the notification
 * call both return, and false if either throws.
 */
package com.obnelor.prayer.ui.screens

import com.google.firebase.Timestamp
import com.obnelor.prayer.data.model.PaymentTransaction
import kotlinx.coroutines.CoroutineScope

class SubmitPaymentCoroutine(
    private val viewModel: CheckoutViewModel,
    private val paymentMethod: String?,
    private val priceText: String,
    private val planName: String,
    private val transactionRefId: String?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel._isProcessing.value = true
        try {
            // A signed-out user is recorded under the fixed id "anonymous".
            val userId = viewModel.firebaseManager.auth.currentUser?.uid ?: "anonymous"

            // A null payment method or reference id is stored as an empty string, and the amount
            // is the raw price text plus a fixed suffix.
            val transaction = PaymentTransaction(
                userId = userId,
                deviceId = "DEVICE_DRM_HASH",
                paymentMethod = paymentMethod.orEmpty(),
                amount = (priceText + " ج.م"),
                planType = planName,
                transactionRefId = transactionRefId.orEmpty(),
                status = "pending_review",
                createdAt = Timestamp.now()
            )

            viewModel.firestoreRepository.save(transaction)
            viewModel.notifyTelegramBotAsync(transaction)
            viewModel._isSuccess.value = true
        } catch (e: Exception) {
            // A failed save is not reported as a success.
            viewModel._isSuccess.value = false
        } finally {
            viewModel._isProcessing.value = false
        }
    }
}
