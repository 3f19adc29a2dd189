package com.obnelor.prayer.ui.screens

import com.obnelor.prayer.data.model.PaymentTransaction
import kotlinx.coroutines.CoroutineScope

/**
 * Marks a transaction rejected in Firestore and in the admin list, closes its dialog and reports
 * it; the counterpart of ApproveTransactionSuspend.
 */
class RejectTransactionTask(
    val viewModel: AdminViewModel,
    val transaction: PaymentTransaction
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.firestoreRepository.updateTransactionStatus(transaction.id, "rejected")
        } catch (e: Exception) {
            // As with approval, a failed update leaves the entry and reports the failure.
            viewModel._actionMessage.value = "تعذر رفض الإيصال"
            return
        }
        viewModel._transactions.value = viewModel._transactions.value.map {
            if (it.id == transaction.id) it.copy(status = "rejected") else it
        }
        viewModel._selectedTxForModal.value = null
        viewModel._actionMessage.value = "تم رفض الإيصال"
    }
}
