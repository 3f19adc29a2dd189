package pointer

/** Invented name of Compose's PointerId equality. */
object PointerIds {
    @JvmStatic
    fun idEquals(first: Long, second: Long): Boolean = first == second
}
