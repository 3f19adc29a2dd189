package K

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * Obfuscated name of material3 Surface; `default` bits: 0 modifier, 1 shape, 2 color, 3
 * contentColor, 4 tonalElevation, 5 shadowElevation, 6 border. Every call defaults the last four,
 * so those positions are not handed on (contentColor then follows the colour). Hand-lowered callers
 * pass the composer and the masks themselves, which the real composable cannot take, so they call
 * this.
 */
object i3_2 {
    @JvmStatic
    fun a(
        modifier: Modifier?,
        shape: Shape?,
        color: Long,
        contentColor: Long,
        tonalElevation: Float,
        shadowElevation: Float,
        border: BorderStroke?,
        content: (Composer, Int) -> Any?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = compose(composer) {
        Surface(
            modifier = modifier ?: Modifier,
            shape = shape ?: RectangleShape,
            color = if (default.defaults(2)) MaterialTheme.colorScheme.surface else color(color),
            content = slot(content)!!,
        )
    }
}
