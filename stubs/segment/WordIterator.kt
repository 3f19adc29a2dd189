package segment

import java.text.BreakIterator
import java.util.Locale

/** Invented name of Compose text's WordIterator (internal there): a word BreakIterator over the text. */
class WordIterator(private val text: CharSequence, locale: Locale) {
    @JvmField
    val iterator: BreakIterator = BreakIterator.getWordInstance(locale).also { it.setText(text.toString()) }

    fun checkOffset(offset: Int) {
        require(offset in 0..text.length) { "Invalid offset: $offset. Valid range is [0 , ${text.length}]" }
    }
}
