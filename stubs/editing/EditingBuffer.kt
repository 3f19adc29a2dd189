package editing

import app.core.TextSelection

/**
 * Invented name of Compose's EditingBuffer (an internal text API): the text, the selection and the
 * composition range, as the editing copy reads and writes them.
 */
class EditingBuffer(text: String, @JvmField var selectionStart: Int, @JvmField var selectionEnd: Int) {
    @JvmField
    val buffer: Text = Text(StringBuilder(text))

    @JvmField
    var compositionRange: TextSelection? = null

    fun composition(): TextSelection? = compositionRange

    /** The edited characters. */
    class Text(@JvmField val chars: StringBuilder) {
        fun length(): Int = chars.length

        override fun toString(): String = chars.toString()
    }
}
