package pointer

/**
 * Invented name of Compose's PointerInputChange as library-copy code reads it: its id in the
 * packed form of PointerId (a Long) and whether it is pressed.
 */
class PointerChange(@JvmField val id: Long, @JvmField val active: Boolean)
