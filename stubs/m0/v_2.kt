package m0

import androidx.compose.ui.graphics.vector.PathNode

/**
 * Obfuscated name of PathNode. The real class is sealed, so the m0 nodes hold the real node and
 * keep their coordinates in the fields the code reads; `a` is isCurve.
 */
abstract class v_2(@JvmField val node: PathNode) {
    val a: Boolean
        get() = node.isCurve
}
