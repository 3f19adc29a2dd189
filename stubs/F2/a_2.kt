package F2

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Obfuscated holder of two material-icons caches (Filled.Close, Filled.WorkspacePremium): the
 * lazily built icons' backing fields, which the code's inlined icon builders read and fill.
 */
object a_2 {
    @JvmField
    var e: ImageVector? = null

    @JvmField
    var h_2: ImageVector? = null
}
