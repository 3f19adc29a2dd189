@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package f0

import androidx.compose.ui.geometry.Offset

/**
 * Obfuscated holder of Offset's members on packed offsets, as library-copy code holds them: d x,
 * e y, i times (scalar first), and a copy with one component replaced (bit 0 of the mask keeps x,
 * bit 1 keeps y). Offset's packed constructor is internal to Compose, hence the file suppression.
 */
object c_2 {
    @JvmStatic
    fun d(offset: Long): Float = Offset(offset).x

    @JvmStatic
    fun e(offset: Long): Float = Offset(offset).y

    @JvmStatic
    fun i(scalar: Float, offset: Long): Long = (Offset(offset) * scalar).packedValue

    @JvmStatic
    fun a(offset: Long, value: Float, defaults: Int): Long {
        val o = Offset(offset)
        return Offset(if (defaults and 1 != 0) o.x else value, if (defaults and 2 != 0) o.y else value).packedValue
    }
}
