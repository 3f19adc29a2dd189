package m0

import androidx.compose.ui.graphics.vector.PathNode

/** Obfuscated name of PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2). */
class s_2(@JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float, @JvmField val e: Float) :
    v_2(PathNode.RelativeReflectiveCurveTo(b, c, d, e))
