package m0

import androidx.compose.ui.graphics.vector.PathNode

/** Obfuscated name of PathNode.RelativeVerticalTo(dy). */
class t_2(@JvmField val b: Float) : v_2(PathNode.RelativeVerticalTo(b))
