package K

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Obfuscated name of material3 Icon(ImageVector); `default` bits: 2 modifier, 3 tint. Hand-lowered
 * callers pass the composer and the masks themselves, which the real composable cannot take, so
 * they call this.
 */
object J0_2 {
    @JvmStatic
    fun a(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier?,
        tint: Long,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = compose(composer) {
        Icon(
            imageVector = imageVector,
            contentDescription = contentDescription,
            modifier = modifier ?: Modifier,
            tint = if (default.defaults(3)) LocalContentColor.current else color(tint),
        )
    }
}
