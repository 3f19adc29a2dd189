package m0

import androidx.compose.ui.graphics.vector.PathNode

/** Obfuscated name of PathNode.CurveTo(x1, y1, x2, y2, x3, y3). */
class j_2(
    @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float,
    @JvmField val e: Float, @JvmField val f: Float, @JvmField val g: Float,
) : v_2(PathNode.CurveTo(b, c, d, e, f, g))
