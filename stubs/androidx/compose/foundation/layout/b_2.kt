package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Obfuscated holder of the padding modifiers. Sizes arrive in dp as Floats (Int where a Kotlin
 * caller passes a whole number); a trailing mask marks, bit i for parameter i, those taking their
 * default of 0 dp. Dp is an inline class that Java cannot pass, and Java code names the result,
 * a Z.p_2.
 */
object b_2 {
    /** padding(all). */
    @JvmStatic
    fun h(modifier: Modifier, all: Float): Z.p_2 = Z.p_2(modifier.padding(all.dp))

    /** padding(horizontal, vertical). */
    @JvmStatic
    fun i(modifier: Modifier, horizontal: Int, vertical: Int): Z.p_2 =
        Z.p_2(modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp))

    /** padding(horizontal, vertical) with defaults. */
    @JvmStatic
    fun j(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Z.p_2 = Z.p_2(
        modifier.padding(
            horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (defaults and 2 != 0) 0.dp else vertical.dp,
        )
    )

    @JvmStatic
    fun j(modifier: Modifier, horizontal: Float, vertical: Int, defaults: Int): Z.p_2 =
        j(modifier, horizontal, vertical.toFloat(), defaults)

    /** padding(start, top, end, bottom) with defaults. */
    @JvmStatic
    fun k(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Z.p_2 = Z.p_2(
        modifier.padding(
            start = if (defaults and 1 != 0) 0.dp else start.dp,
            top = if (defaults and 2 != 0) 0.dp else top.dp,
            end = if (defaults and 4 != 0) 0.dp else end.dp,
            bottom = if (defaults and 8 != 0) 0.dp else bottom.dp,
        )
    )
}
