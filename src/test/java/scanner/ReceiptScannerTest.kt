/*
 * One test draws receipt lines as black text on a white bitmap and scans it into a ScanResult; the
 * other gives ReceiptScanner.read text directly, covering grouped decimals, Arabic-Indic digits, a
 * reference with no amount, and text with neither.
 */
package scanner

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import scan.ScanResult

/** Receipts are read through the text-recognition stand-in (Tesseract), then parsed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReceiptScannerTest {

    @Test
    fun drawnReceiptIsReadIntoAmountAndReference() {
        val receipt = drawReceipt("InstaPay transfer", "Amount: 249.00 EGP", "Reference: 583920471265")
        assertEquals(ScanResult("249", "583920471265"), runBlocking { ReceiptScanner().scan(receipt) })
    }

    @Test
    fun receiptTextIsParsedWhateverTheScriptOrLayout() {
        // The expected values have the grouping comma and trailing zeros dropped: "1,250.50"
        // becomes "1250.5" and "249.00" above becomes "249"; the Arabic-Indic digits of the next
        // receipt come back as ASCII digits.
        assertEquals(ScanResult("1250.5", "FT24190ABC7731"), ReceiptScanner.read("Total\nEGP 1,250.50\nTxn ID: FT24190ABC7731"))
        assertEquals(ScanResult("199", "7731045598"), ReceiptScanner.read("المبلغ ١٩٩ ج.م\nرقم العملية\n٧٧٣١٠٤٥٥٩٨"))
        assertEquals(ScanResult(null, "4471290034"), ReceiptScanner.read("Ref 4471290034\nThank you"))
        assertNull(ReceiptScanner.read("Vodafone Cash\nThank you"))
    }

    private fun drawReceipt(vararg lines: String): Bitmap {
        // Height grows 70 px per line: three lines give 80 + 210 = 290 px, with baselines at 80,
        // 150 and 220.
        val bitmap = Bitmap.createBitmap(720, 80 + 70 * lines.size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK; textSize = 40f }
        lines.forEachIndexed { index, line -> canvas.drawText(line, 30f, 80f + 70 * index, paint) }
        return bitmap
    }
}
