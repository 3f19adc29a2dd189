package app.core

import androidx.compose.ui.text.TextRange

/**
 * Invented name of Compose's TextRange as library-copy code holds it, start and end packed in one
 * Long; TextRange's packed constructor is internal to Compose, so the members rebuild it.
 */
class TextSelection(@JvmField val packed: Long) {
    companion object {
        private fun range(packed: Long): TextRange = TextRange((packed shr 32).toInt(), packed.toInt())

        @JvmStatic
        fun describe(packed: Long): String = range(packed).toString()

        @JvmStatic
        fun isReversed(packed: Long): Boolean = range(packed).reversed

        @JvmStatic
        fun minOffset(packed: Long): Int = range(packed).min

        @JvmStatic
        fun maxOffset(packed: Long): Int = range(packed).max
    }
}
