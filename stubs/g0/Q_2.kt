package g0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/**
 * Obfuscated name of SolidColor. Java code builds it from a packed colour and SolidColor is final,
 * so it holds the real brush, which the shims it is passed to hand on.
 */
class Q_2(color: Long) {
    @JvmField
    val brush: Brush = SolidColor(Color(color.toULong()))
}
