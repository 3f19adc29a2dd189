package scanner

import android.graphics.Bitmap
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import kotlinx.coroutines.tasks.await
import scan.ScanResult

/** Reads the amount and the transfer reference from a photo of a payment receipt. */
class ReceiptScanner {
    private val recognizer by lazy { TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS) }

    /** The amount and reference read from the receipt, or null when nothing could be read. */
    suspend fun scan(bitmap: Bitmap): ScanResult? {
        val text = try {
            recognizer.process(InputImage.fromBitmap(bitmap, 0)).await().text
        } catch (e: Exception) {
            return null
        }
        return read(text)
    }

    companion object {
        /** Labels of the paid amount on wallet and bank receipts (English and Arabic). */
        private val AMOUNT_LABEL = Regex("""(?i)\b(amount|total|paid|egp|l\.?e)\b|المبلغ|مبلغ|القيمة|جنيه|ج\.م""")

        /** Labels of the transfer reference (transaction number). */
        private val REFERENCE_LABEL =
            Regex("""(?i)\b(ref(erence)?|transaction\s*(id|no|number)|txn|trx)\b|رقم العملية|المرجع|رقم المعاملة""")

        /** A sum of money: 1,250.00 or 199 or 75.5 (thousands commas and up to two decimals). */
        private val MONEY = Regex("""(?<![\d.,])(\d{1,3}(?:,\d{3})+|\d{1,7})(?:\.(\d{1,2}))?(?![\d,])""")

        /** A reference: a run of letters, digits and dashes with at least six digits. */
        private val REFERENCE = Regex("""[A-Za-z0-9][A-Za-z0-9-]{5,}""")

        /**
         * The amount and reference in a receipt's text, or null when neither is there. Each is taken
         * from the line that names it, or from the next line when the label stands alone; the
         * amount as the form takes it (digits, decimals only when not zero).
         */
        fun read(text: String): ScanResult? {
            val lines = westernDigits(text).lines().map { it.trim() }.filter { it.isNotEmpty() }
            val amount = valueAfterLabel(lines, AMOUNT_LABEL, ::amountIn)
            val reference = valueAfterLabel(lines, REFERENCE_LABEL, ::referenceIn)
            return if (amount == null && reference == null) null else ScanResult(amount, reference)
        }

        private fun valueAfterLabel(lines: List<String>, label: Regex, valueIn: (String) -> String?): String? {
            for ((index, line) in lines.withIndex()) {
                val match = label.find(line) ?: continue
                val sameLine = valueIn(line.removeRange(match.range))
                if (sameLine != null) return sameLine
                val nextLine = lines.getOrNull(index + 1)?.takeIf { label.find(it) == null }
                nextLine?.let(valueIn)?.let { return it }
            }
            return null
        }

        private fun amountIn(text: String): String? {
            val match = MONEY.find(text) ?: return null
            val whole = match.groupValues[1].replace(",", "").trimStart('0').ifEmpty { "0" }
            val fraction = match.groupValues[2].trimEnd('0')
            return if (fraction.isEmpty()) whole else "$whole.$fraction"
        }

        private fun referenceIn(text: String): String? =
            REFERENCE.findAll(text).map { it.value.trim('-') }
                .filter { candidate -> candidate.count { it.isDigit() } >= 6 }
                .maxByOrNull { it.length }

        /** Digits of any script (Arabic-Indic on Arabic receipts) and the Arabic decimal and
         *  thousands marks, as ASCII. */
        private fun westernDigits(text: String): String = buildString(text.length) {
            for (c in text) {
                append(
                    when {
                        c.isDigit() -> '0' + Character.digit(c, 10)
                        c == '٫' -> '.'
                        c == '٬' -> ','
                        else -> c
                    }
                )
            }
        }
    }
}
