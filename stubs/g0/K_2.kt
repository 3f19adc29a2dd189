package g0

import androidx.compose.ui.graphics.Color

/**
 * Obfuscated holder of Color(argb) in its packed JVM form, a Long, the form in which hand-lowered
 * code passes colours to the shims; Color itself is an inline class that Java cannot build.
 */
object K_2 {
    /** Color(argb): the packed value of the colour given as 0xAARRGGBB. */
    @JvmStatic
    fun d(argb: Long): Long = Color(argb).value.toLong()
}
