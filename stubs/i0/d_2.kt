package i0

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/**
 * Obfuscated holder of DrawScope.drawPath(path, brush, alpha, style); bit i of the mask means
 * parameter i (path, brush, alpha, style, ...) takes its default.
 */
object d_2 {
    @JvmStatic
    fun s(scope: DrawScope, path: Path, brush: g0.Q_2, alpha: Float, style: DrawStyle?, defaults: Int) =
        scope.drawPath(
            path, brush.brush,
            alpha = if (defaults and 4 != 0) 1f else alpha,
            style = if (defaults and 8 != 0) Fill else style!!,
        )
}
