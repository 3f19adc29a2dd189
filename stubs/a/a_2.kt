package a

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Obfuscated holder of a material-icons cache (Filled.VolumeUp): the lazily built icon's backing
 * field, which the code's inlined icon builder reads and fills.
 */
object a_2 {
    @JvmField
    var b_3: ImageVector? = null
}
