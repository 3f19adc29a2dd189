package cache

import androidx.compose.ui.graphics.Canvas

/**
 * Invented name of foundation's HandleImageCache (internal there): the shared selection-handle
 * bitmap, canvas and draw scope, which the code reads and writes.
 */
object CacheUtils {
    @JvmField
    var handleBitmap: graphics.ImageBitmapImpl? = null

    @JvmField
    var handleCanvas: Canvas? = null

    @JvmField
    var handleDrawScope: drawing.DrawScopeImpl? = null
}
