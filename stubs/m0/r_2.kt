package m0

import androidx.compose.ui.graphics.vector.PathNode

/** Obfuscated name of PathNode.RelativeLineTo(dx, dy). */
class r_2(@JvmField val b: Float, @JvmField val c: Float) : v_2(PathNode.RelativeLineTo(b, c))
