@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package m3

import androidx.compose.ui.unit.Velocity

/**
 * Obfuscated holder of Velocity(x, y) in its packed JVM form, as library-copy code (MultiLambda's
 * fling) passes velocities; the packed value is internal to Compose, hence the file suppression.
 */
object c_2 {
    @JvmStatic
    fun d(x: Float, y: Float): Long = Velocity(x, y).packedValue
}
