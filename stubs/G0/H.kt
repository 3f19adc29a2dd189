package G0

/**
 * Obfuscated name of TextLayoutResult, named only by library-copy code (word ranges, selection):
 * a_3 its layout input (a the text, whose a is the string), e the line for an offset, a and i the
 * ranges around an offset, k the word boundary packed in a Long. The range type is the caller's.
 */
abstract class H {
    abstract val a_3: Input

    abstract fun e(offset: Int): Int

    abstract fun <T> a(offset: Int): T

    abstract fun <T> i(offset: Int): T

    abstract fun k(offset: Int): Long

    abstract class Input {
        abstract val a: Text
    }

    /** Obfuscated AnnotatedString: a is its text. */
    abstract class Text {
        abstract val a: String
    }
}
