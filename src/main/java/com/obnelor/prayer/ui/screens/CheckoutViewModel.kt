/*
 * Holds the checkout screen's state as three flows: the scan result, a processing flag and a
 * success flag. Each is exposed read-only over an internal mutable flow. Scanning a receipt,
 * submitting a payment and notifying the server each start as a coroutine in viewModelScope, so
 * they are cancelled when the ViewModel is cleared. scanReceipt, SubmitPaymentCoroutine and
 * notifyServerOfReceipt do the actual work.
 */
package com.obnelor.prayer.ui.screens

import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obnelor.prayer.data.model.PaymentTransaction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import remote.FirebaseManager
import repository.FirestoreRepository
import scanner.ReceiptScanner
import scan.ScanResult

class CheckoutViewModel(
    internal val firebaseManager: FirebaseManager,
    internal val firestoreRepository: FirestoreRepository,
    internal val receiptScanner: ReceiptScanner,
) : ViewModel() {
    internal val _scanResult: MutableStateFlow<ScanResult?> = MutableStateFlow(null)
    val scanResult: StateFlow<ScanResult?> = this._scanResult.asStateFlow()
    internal val _isProcessing: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isProcessing: StateFlow<Boolean> = this._isProcessing.asStateFlow()
    internal val _isSuccess: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isSuccess: StateFlow<Boolean> = this._isSuccess.asStateFlow()

    /**
     * Returns at once; scanning continues in viewModelScope, and callers see its outcome only
     * through the exposed flows.
     */
    fun processReceipt(bitmap: Bitmap) {
        viewModelScope.launch { scanReceipt(bitmap) }
    }

    fun submitTransaction(
        transactionId: String,
        amount: String,
        planId: String,
        method: String,
    ) {
        // SubmitPaymentCoroutine takes its arguments in a different order from this method:
        // method, amount, planId, transactionId.
        viewModelScope.launch(block = SubmitPaymentCoroutine(this, method, amount, planId, transactionId))
    }

    internal fun notifyTelegramBotAsync(transaction: PaymentTransaction) {
        // Runs on Dispatchers.IO, off the main thread, and the caller does not wait for the
        // notification to finish.
        viewModelScope.launch(Dispatchers.IO) { notifyServerOfReceipt(transaction) }
    }
}
