package y0

import androidx.compose.ui.platform.LocalViewConfiguration

/** Obfuscated holder of LocalViewConfiguration. */
object i0_2 {
    @JvmField
    val q = LocalViewConfiguration
}
