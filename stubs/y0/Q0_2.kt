package y0

import androidx.compose.ui.platform.ViewConfiguration

/** Obfuscated name of ViewConfiguration; a() is maximumFlingVelocity. */
interface Q0_2 : ViewConfiguration {
    fun a(): Float = maximumFlingVelocity
}
