package v0

import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * Obfuscated name of Placeable.PlacementScope, used only by library-copy code: h is placeWithLayer
 * (bit 2 of the mask: no layer block), a is place at the origin.
 */
abstract class M_2 {
    abstract fun placeWithLayer(placeable: N_2, x: Int, y: Int, layerBlock: ((GraphicsLayerScope) -> Unit)?)

    abstract fun place(placeable: N_2)

    companion object {
        @JvmStatic
        fun h(scope: M_2, placeable: N_2, x: Int, y: Int, layerBlock: ((GraphicsLayerScope) -> Unit)?, defaults: Int) =
            scope.placeWithLayer(placeable, x, y, if (defaults and 4 != 0) null else layerBlock)

        @JvmStatic
        fun a(scope: M_2, placeable: N_2) = scope.place(placeable)
    }
}
