package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Obfuscated holder of the size modifiers. Sizes arrive in dp as Floats (Int where a Kotlin
 * caller passes a whole number): Dp is an inline class that Java cannot pass, and Java code names
 * the result, a Z.p_2.
 */
object c_2 {
    /** Modifier.fillMaxSize(). */
    @JvmField
    val b: Z.p_2 = Z.p_2(Modifier.fillMaxSize())

    /** fillMaxWidth(fraction). */
    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): Z.p_2 = Z.p_2(modifier.fillMaxWidth(fraction))

    /** height(height). */
    @JvmStatic
    fun d(modifier: Modifier, height: Float): Z.p_2 = Z.p_2(modifier.height(height.dp))

    /** size(size). */
    @JvmStatic
    fun j(modifier: Modifier, size: Float): Z.p_2 = Z.p_2(modifier.size(size.dp))

    @JvmStatic
    fun j(modifier: Modifier, size: Int): Z.p_2 = j(modifier, size.toFloat())

    /** size(width, height). */
    @JvmStatic
    fun k(modifier: Modifier, width: Float, height: Float): Z.p_2 = Z.p_2(modifier.size(width.dp, height.dp))

    /** width(width). */
    @JvmStatic
    fun n(modifier: Modifier, width: Float): Z.p_2 = Z.p_2(modifier.width(width.dp))

    @JvmStatic
    fun n(modifier: Modifier, width: Int): Z.p_2 = n(modifier, width.toFloat())
}
