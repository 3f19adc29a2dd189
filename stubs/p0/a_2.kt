package p0

import androidx.compose.ui.unit.IntOffset

/**
 * Obfuscated holder of a packed-value companion (n) that library-copy code touches before packing
 * an IntOffset by hand (ComposeHelpers.packHighInt).
 */
object a_2 {
    @JvmField
    val n: IntOffset.Companion = IntOffset
}
