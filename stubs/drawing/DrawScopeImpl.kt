package drawing

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Invented name of Compose's CanvasDrawScope (held); its draw parameters (the draw context's density,
 * direction, canvas and size) are read and set with the size packed in a Long (width bits high,
 * height bits low).
 */
class DrawScopeImpl {
    @JvmField
    val real = CanvasDrawScope()

    @JvmField
    val drawParams = Params()

    fun size(): Long = pack(real.size)

    inner class Params {
        var density: Density
            get() = real.drawContext.density
            set(value) { real.drawContext.density = value }
        var layoutDirection: LayoutDirection
            get() = real.drawContext.layoutDirection
            set(value) { real.drawContext.layoutDirection = value }
        var canvas: Canvas
            get() = real.drawContext.canvas
            set(value) { real.drawContext.canvas = value }
        var size: Long
            get() = pack(real.drawContext.size)
            set(value) { real.drawContext.size = unpack(value) }
    }

    companion object {
        internal fun pack(size: Size): Long =
            (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)

        internal fun unpack(value: Long) = Size(Float.fromBits((value shr 32).toInt()), Float.fromBits(value.toInt()))
    }
}
