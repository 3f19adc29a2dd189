package m0

import androidx.compose.ui.graphics.vector.PathNode

/** Obfuscated name of PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3). */
class p_2(
    @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float,
    @JvmField val e: Float, @JvmField val f: Float, @JvmField val g: Float,
) : v_2(PathNode.RelativeCurveTo(b, c, d, e, f, g))
