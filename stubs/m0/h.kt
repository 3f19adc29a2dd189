package m0

import androidx.compose.ui.graphics.vector.PathNode

/**
 * Obfuscated name of PathNode.ArcTo(rx, ry, x, y, positiveArc); rotation and the large-arc flag
 * are 0 and false wherever the code builds one.
 */
class h(@JvmField val b: Float, @JvmField val c: Float, @JvmField val e: Float, @JvmField val f: Float, @JvmField val d: Boolean) :
    v_2(PathNode.ArcTo(b, c, 0f, false, d, e, f))
