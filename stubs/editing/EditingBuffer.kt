package editing

import app.core.TextSelection

/** Invented name of Compose's EditingBuffer: the text, the selection and the composition range. */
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
