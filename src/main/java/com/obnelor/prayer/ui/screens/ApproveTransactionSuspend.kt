/*
 * Approves one payment transaction as a coroutine body. It first writes the status "approved"
 * through the Firestore repository. Only then does it mark the local list, close the modal and
 * post a success message.
 */
package com.obnelor.prayer.ui.screens

import com.obnelor.prayer.data.model.PaymentTransaction
import kotlinx.coroutines.CoroutineScope

class ApproveTransactionSuspend(
    val viewModel: AdminViewModel,
    val transaction: PaymentTransaction
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.firestoreRepository.updateTransactionStatus(
                transaction.id, "approved"
            )
        } catch (e: Exception) {
            // A failed update leaves the list and the dialog as they are and reports the failure.
            viewModel._actionMessage.value = "تعذر اعتماد الإيصال"
            return
        }
        val txnsList = viewModel._transactions.value
        viewModel._transactions.value = txnsList.map {
            // Entries that match by id or by transactionRefId are both updated, so every entry
            // that shares the reference id turns approved.
            if (it.id == transaction.id || it.transactionRefId == transaction.transactionRefId) {
                it.copy(status = "approved")
            } else {
                it
            }
        }
        viewModel._selectedTxForModal.value = null
        viewModel._actionMessage.value = "تم اعتماد الإيصال وتفعيل الاشتراك بنجاح! 🌿"
    }
}
