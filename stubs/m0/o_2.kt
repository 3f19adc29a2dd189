package m0

import androidx.compose.ui.graphics.vector.PathNode

/**
 * Obfuscated name of PathNode.RelativeArcTo(rx, ry, dx, dy, positiveArc); rotation and the
 * large-arc flag are 0 and false, as for m0.h.
 */
class o_2(@JvmField val b: Float, @JvmField val c: Float, @JvmField val e: Float, @JvmField val f: Float, @JvmField val d: Boolean) :
    v_2(PathNode.RelativeArcTo(b, c, 0f, false, d, e, f))
