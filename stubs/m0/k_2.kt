package m0

import androidx.compose.ui.graphics.vector.PathNode

/** Obfuscated name of PathNode.HorizontalTo(x). */
class k_2(@JvmField val b: Float) : v_2(PathNode.HorizontalTo(b))
