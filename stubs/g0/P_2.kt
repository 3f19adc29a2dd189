package g0

import androidx.compose.ui.graphics.GraphicsLayerScope

/** Obfuscated name of the simple graphics-layer modifier node, read only by library-copy code: B its layer block. */
abstract class P_2 {
    abstract val B: (GraphicsLayerScope) -> Unit
}
