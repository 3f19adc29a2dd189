package paragraph

/** Invented name of TextRange's start and end read from its packed Long (start high, end low). */
object TextRangeKt {
    @JvmStatic
    fun start(range: Long): Int = (range shr 32).toInt()

    @JvmStatic
    fun end(range: Long): Int = (range and 0xffffffffL).toInt()
}
