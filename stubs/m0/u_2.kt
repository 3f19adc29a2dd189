package m0

import androidx.compose.ui.graphics.vector.PathNode

/** Obfuscated name of PathNode.VerticalTo(y). */
class u_2(@JvmField val b: Float) : v_2(PathNode.VerticalTo(b))
