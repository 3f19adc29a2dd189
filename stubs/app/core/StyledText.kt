package app.core

import androidx.compose.ui.text.AnnotatedString

/** Invented name of Compose's AnnotatedString (built from plain text). */
class StyledText(val kind: Int, text: String, spans: Any?) {
    @JvmField
    val text: AnnotatedString = AnnotatedString(text)
}
