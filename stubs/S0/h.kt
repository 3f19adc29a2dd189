@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package S0

import androidx.compose.ui.unit.IntOffset

/**
 * Obfuscated holder of IntOffset's operators on packed offsets, as library-copy code holds them:
 * c is plus. IntOffset's packed constructor is internal to Compose, hence the file suppression.
 */
object h {
    @JvmStatic
    fun c(offset: Long, other: Long): Long = (IntOffset(offset) + IntOffset(other)).packedValue
}
