package com.obnelor.prayer.ui.screens

import android.graphics.Bitmap

/**
 * Scans the receipt image and publishes the result, flagging the model as busy meanwhile.
 */
internal suspend fun CheckoutViewModel.scanReceipt(bitmap: Bitmap) {
    _isProcessing.value = true
    val result = receiptScanner.scan(bitmap)
    // The result is set before the busy flag clears.
    _scanResult.value = result
    _isProcessing.value = false
}
