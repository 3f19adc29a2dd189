package scanner

import android.graphics.Bitmap

/** Reads the amount and the transfer reference from a photo of a payment receipt. */
class ReceiptScanner {
    /** The amount and reference read from the receipt, or null when nothing could be read. */
    suspend fun scan(bitmap: Bitmap): ScanResult? {
        // Text recognition is added by the checkout work; until then nothing is read.
        return null
    }
}
