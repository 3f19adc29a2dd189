package F2

/**
 * R8-merged holder of unrelated static members (GUIDE.md grab-bag); each hands on to a library
 * function or to the project's function it stands for.
 */
object a_2 {
    /** IntSize(width, height) in its packed form (width high, height low): ComposeScreens' packInts. */
    @JvmStatic
    fun o(width: Int, height: Int): Long = app.permissions.packInts(width, height)
}
