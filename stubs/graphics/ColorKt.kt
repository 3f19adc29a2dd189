package graphics

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.Shape

/** Invented name of Color(argb), RectangleShape, ImageBitmap(...) and Canvas(image). */
object ColorKt {
    @JvmStatic
    fun color(argb: Long): Long = g0.K_2.d(argb)

    @JvmField
    val rectangleShape: Shape = g0.K_2.a_3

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
    fun canvasFor(bitmap: ImageBitmapImpl): CanvasImpl = Canvas(bitmap.image)
}
