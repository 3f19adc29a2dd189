package paragraph

/**
 * Invented name of TextRange's start and end read from its packed Long (start high, end low), the
 * form in which library-copy code holds ranges; TextRange's packed constructor is internal to
 * Compose.
 */
object TextRangeKt {
    @JvmStatic
    fun start(range: Long): Int = (range shr 32).toInt()

    @JvmStatic
    fun end(range: Long): Int = (range and 0xffffffffL).toInt()
}
