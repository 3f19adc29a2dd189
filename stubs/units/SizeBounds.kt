package units

/** Invented name of a pair of size bounds (unidentified library interface): the least and greatest size. */
interface SizeBounds {
    fun getMinSize(): Float
    fun getMaxSize(): Float
}
