package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** Invented name of material3 Icon (K.J0_2.a). */
object IconDrawing {
    @JvmStatic
    fun icon(
        imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long,
        composer: Composer, changed: Int, default: Int,
    ) = K.J0_2.a(imageVector, contentDescription, modifier, tint, composer, changed, default)
}
