package graphics

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig

/**
 * Invented name of ImageBitmap(...) and Canvas(image) as the selection-handle copy calls them: the
 * config comes as its ordinal and the bitmap as an ImageBitmapImpl.
 */
object ColorKt {
    /** ImageBitmap(width, height, config); config is ImageBitmapConfig's ordinal (0 Argb8888, 1 Alpha8, ...). */
    @JvmStatic
    fun createBitmap(width: Int, height: Int, config: Int): ImageBitmapImpl {
        val configs = listOf(
            ImageBitmapConfig.Argb8888, ImageBitmapConfig.Alpha8, ImageBitmapConfig.Rgb565,
            ImageBitmapConfig.F16, ImageBitmapConfig.Gpu,
        )
        return ImageBitmapImpl(ImageBitmap(width, height, configs[config]))
    }

    @JvmStatic
    fun canvasFor(bitmap: ImageBitmapImpl): Canvas = Canvas(bitmap.image)
}
