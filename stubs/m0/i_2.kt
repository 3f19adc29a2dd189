package m0

import androidx.compose.ui.graphics.vector.PathNode

/** Obfuscated name of PathNode.Close; `b` is its instance. */
class i_2 private constructor() : v_2(PathNode.Close) {
    companion object {
        @JvmField
        val b = i_2()
    }
}
