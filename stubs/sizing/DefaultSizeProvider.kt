package sizing

import units.SizeBounds

/** Invented name of the default source of size bounds (unidentified library object): no bounds, from 0 to infinity. */
object DefaultSizeProvider : SizeProvider, SizeBounds {
    override fun current(): SizeBounds = this
    override fun getMinSize(): Float = 0f
    override fun getMaxSize(): Float = Float.POSITIVE_INFINITY
}
