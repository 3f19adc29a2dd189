package m0

import androidx.compose.ui.graphics.vector.PathNode

/** Obfuscated name of PathNode.LineTo(x, y). */
class l_2(@JvmField val b: Float, @JvmField val c: Float) : v_2(PathNode.LineTo(b, c))
