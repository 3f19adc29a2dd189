package textrange

import androidx.compose.ui.text.TextRange

/** Invented name of Compose's TextRange helpers (a range packed in a Long). */
object RangeUtils {
    @JvmStatic
    fun isCollapsed(packed: Long): Boolean = TextRange((packed shr 32).toInt(), packed.toInt()).collapsed
}
