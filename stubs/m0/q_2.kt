package m0

import androidx.compose.ui.graphics.vector.PathNode

/** Obfuscated name of PathNode.RelativeHorizontalTo(dx). */
class q_2(@JvmField val b: Float) : v_2(PathNode.RelativeHorizontalTo(b))
