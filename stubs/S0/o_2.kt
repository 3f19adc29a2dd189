@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package S0

import androidx.compose.ui.unit.Velocity

/**
 * Obfuscated holder of Velocity's members on packed velocities, as library-copy code holds them:
 * b x, c y, g toString. Velocity's packed constructor is internal to Compose, hence the file
 * suppression.
 */
object o_2 {
    @JvmStatic
    fun b(velocity: Long): Float = Velocity(velocity).x

    @JvmStatic
    fun c(velocity: Long): Float = Velocity(velocity).y

    @JvmStatic
    fun g(velocity: Long): String = Velocity(velocity).toString()
}
