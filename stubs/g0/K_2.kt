package g0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Obfuscated holder of Color(argb) and RectangleShape; colours are returned as packed Color values. */
object K_2 {
    /** RectangleShape. */
    @JvmField
    val a_3: Shape = RectangleShape

    /** Color(argb): the packed value of the colour given as 0xAARRGGBB. */
    @JvmStatic
    fun d(argb: Long): Long = Color(argb).value.toLong()
}
