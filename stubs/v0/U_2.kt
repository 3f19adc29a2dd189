package v0

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow

/** Obfuscated holder of boundsInWindow; the bounds come back as (a left, b top, c right, d bottom). */
object U_2 {
    @JvmStatic
    fun e(coordinates: LayoutCoordinates): Bounds =
        coordinates.boundsInWindow().let { Bounds(it.left, it.top, it.right, it.bottom) }

    class Bounds(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)
}
