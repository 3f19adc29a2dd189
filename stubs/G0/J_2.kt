package G0

import androidx.compose.ui.text.TextRange

/**
 * Obfuscated holder of TextRange's min and max on its packed JVM form (start in the high 32 bits,
 * end in the low 32 bits), as library-copy code holds ranges; the packed constructor is internal
 * to Compose.
 */
object J_2 {
    @JvmStatic
    fun d(packed: Long): Int = TextRange((packed shr 32).toInt(), packed.toInt()).max

    @JvmStatic
    fun e(packed: Long): Int = TextRange((packed shr 32).toInt(), packed.toInt()).min
}
