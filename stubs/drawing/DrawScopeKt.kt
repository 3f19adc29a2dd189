package drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/**
 * Invented name of DrawScope's drawRect(color, size) and drawCircle(color, radius, center, style);
 * colours, sizes and the centre come packed in Longs, and `defaults` is the `$default` mask of the real call
 * (an unset style takes Fill).
 */
object DrawScopeKt {
    @JvmStatic
    fun drawRect(scope: DrawScopeImpl, color: Long, size: Long, alpha: Float, defaults: Int) =
        scope.real.drawRect(Color(color.toULong()), size = DrawScopeImpl.unpack(size))

    @JvmStatic
    fun drawCircle(scope: DrawScopeImpl, color: Long, radius: Float, center: Long, style: DrawStyle?, defaults: Int) =
        scope.real.drawCircle(
            Color(color.toULong()), radius, Offset(Float.fromBits((center shr 32).toInt()), Float.fromBits(center.toInt())),
            style = style ?: Fill,
        )
}
