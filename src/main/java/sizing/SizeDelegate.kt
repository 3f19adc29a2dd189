/*
 * Builds and keeps the latest Sizer around a float transform, and reads min and max size bounds
 * from whatever the current provider returns.
 */
package sizing

import app.core.Sizer
import units.SizeBounds

class SizeDelegate : SizeBounds {

    var sizer: Sizer? = null

    var provider: SizeProvider = DefaultSizeProvider

    fun createSizer(block: (Float) -> Float): Sizer {
        val sizer = Sizer(8, false)
        sizer.block = block
        this.sizer = sizer
        return sizer
    }

    override fun getMinSize(): Float = provider.current().getMinSize()
    override fun getMaxSize(): Float = provider.current().getMaxSize()
}
