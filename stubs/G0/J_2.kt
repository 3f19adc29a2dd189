package G0

import androidx.compose.ui.text.TextRange

/**
 * Obfuscated name of TextRange.Companion and of TextRange's min/max on the packed value (start in
 * the high 32 bits, end in the low 32 bits).
 */
object J_2 {
    @JvmField
    val c: TextRange.Companion = TextRange

    @JvmStatic
    fun d(packed: Long): Int = TextRange((packed shr 32).toInt(), packed.toInt()).max

    @JvmStatic
    fun e(packed: Long): Int = TextRange((packed shr 32).toInt(), packed.toInt()).min
}
