package textrange

import androidx.compose.ui.text.TextRange

/**
 * Invented name of Compose's TextRange helpers on a range packed in a Long, the form in which
 * Java code holds it (TextRange is an inline class Java cannot build).
 */
object RangeUtils {
    @JvmStatic
    fun isCollapsed(packed: Long): Boolean = TextRange((packed shr 32).toInt(), packed.toInt()).collapsed
}
