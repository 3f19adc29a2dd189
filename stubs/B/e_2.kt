package B

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * Obfuscated holder of RoundedCornerShape(size) and CircleShape as Java code takes them: the size
 * in dp as a number (Dp is an inline class Java cannot pass) and the shape as a B.d_2.
 */
object e_2 {
    /** CircleShape. */
    @JvmField
    val a = d_2(CircleShape)

    /** RoundedCornerShape(size). */
    @JvmStatic
    fun a(size: Float): d_2 = d_2(RoundedCornerShape(size.dp))

    @JvmStatic
    fun a(size: Int): d_2 = a(size.toFloat())
}
