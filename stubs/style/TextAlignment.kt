package style

import androidx.compose.ui.text.style.TextAlign

/**
 * Invented name of TextAlign. Java builds it from TextAlign's value (3 = Center) and TextAlign is
 * an inline class, so it holds that value and gives the real TextAlign for the text shim.
 */
class TextAlignment(@JvmField val value: Int) {
    /** TextAlign.values() lists Left (1) to End (6) in value order. */
    val align: TextAlign
        get() = TextAlign.values()[value - 1]

    /** The same TextAlign, boxed, as Java passes it to the text shim (K.F3_2.b). */
    val textAlign: TextAlign?
        @JvmName("getTextAlign") get() = align
}
