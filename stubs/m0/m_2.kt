package m0

import androidx.compose.ui.graphics.vector.PathNode

/** Obfuscated name of PathNode.MoveTo(x, y). */
class m_2(@JvmField val b: Float, @JvmField val c: Float) : v_2(PathNode.MoveTo(b, c))
