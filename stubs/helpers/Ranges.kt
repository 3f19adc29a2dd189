package helpers

/** Invented name of Compose's packInts (a text range's start and end in one Long). */
object Ranges {
    @JvmStatic
    fun packRange(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
}
