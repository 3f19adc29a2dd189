package m0

import androidx.compose.ui.graphics.vector.PathNode

/** Obfuscated name of PathNode.ReflectiveCurveTo(x1, y1, x2, y2). */
class n(@JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float, @JvmField val e: Float) :
    v_2(PathNode.ReflectiveCurveTo(b, c, d, e))
