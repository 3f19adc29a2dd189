@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package S0

import androidx.compose.ui.unit.IntOffset

/** Obfuscated holder of IntOffset's operators on packed offsets: c is plus. */
object h {
    @JvmStatic
    fun c(offset: Long, other: Long): Long = (IntOffset(offset) + IntOffset(other)).packedValue
}
