package pointer

/** Invented name of Compose's PointerInputChange (its id and whether it is pressed). */
class PointerChange(@JvmField val id: Long, @JvmField val active: Boolean)
