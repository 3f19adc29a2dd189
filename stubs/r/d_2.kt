package r

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring

/** Obfuscated holder of spring(); l takes the default mask (bit 2: no visibility threshold) and the threshold. */
object d_2 {
    @JvmStatic
    fun l(defaults: Int, visibilityThreshold: Any?): SpringSpec<Any?> =
        spring(visibilityThreshold = if (defaults and 4 != 0) null else visibilityThreshold)
}
