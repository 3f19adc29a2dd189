package K

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/*
 * Shared hand-on helpers of the material shims in this package. Lowered code calls material
 * functions with an explicit composer, content lambdas that expect a runtime.Composer, and colours
 * and text units in their JVM form (a Long); these helpers bridge exactly those three gaps.
 */

/** Runs [body] as a composable on the composer the lowered code passed in. */
internal fun compose(composer: Composer, body: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(composer, 1)
}

/** Runs a composable with a result (e.g. a Defaults.colors() call) on the given composer. */
internal fun <T> composeValue(composer: Composer, body: @Composable () -> T): T {
    @Suppress("UNCHECKED_CAST")
    return (body as (Composer, Int) -> T)(composer, 1)
}

/** A project content lambda as a real slot: it is handed the current composer as a runtime.Composer. */
internal fun slot(content: ((Composer, Int) -> Any?)?): (@Composable () -> Unit)? {
    if (content == null) return null
    val wrapped: @Composable () -> Unit = { content(runtime.Composer.wrap(currentComposer), 0) }
    return wrapped
}

/** True when bit [index] of a `$default` mask is set, i.e. that parameter takes its default. */
internal fun Int.defaults(index: Int): Boolean = (this shr index) and 1 != 0

/** A Color passed in its JVM form (Color.value as a Long). */
internal fun color(packed: Long): Color = Color(packed.toULong())

/**
 * A TextUnit passed in its JVM form. TextUnit's packed constructor is internal to Compose, so the
 * value is rebuilt from its two halves: the unit type in the high 32 bits (1 = sp, 2 = em) and
 * the float bits in the low 32.
 */
internal fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed ushr 32) {
        1L -> value.sp
        2L -> value.em
        else -> TextUnit.Unspecified
    }
}
