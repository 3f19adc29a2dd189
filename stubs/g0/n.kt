package g0

import androidx.compose.ui.graphics.GraphicsLayerScope

/** Obfuscated name of the block graphics-layer modifier node, read only by library-copy code: q its layer block. */
abstract class n {
    abstract val q: (GraphicsLayerScope) -> Unit
}
