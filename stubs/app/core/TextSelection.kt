package app.core

import androidx.compose.ui.text.TextRange

/** Invented name of Compose's TextRange (start and end packed in one Long). */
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
