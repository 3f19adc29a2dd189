package app.permissions

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Obfuscated holder of three material-icons caches (Filled.Fingerprint, Filled.Place,
 * Filled.SystemUpdate): the lazily built icons' backing fields, which the code's inlined icon
 * builders read and fill.
 */
object C_2 {
    @JvmField
    var h_2: ImageVector? = null

    @JvmField
    var i: ImageVector? = null

    @JvmField
    var j: ImageVector? = null
}
