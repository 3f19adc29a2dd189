package H2

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Obfuscated holder of a material-icons cache (Filled.People): the lazily built icon's backing
 * field, which the code's inlined icon builder reads and fills.
 */
object h {
    @JvmField
    var i: ImageVector? = null
}
