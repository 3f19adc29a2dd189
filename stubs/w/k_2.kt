package w

import androidx.compose.foundation.layout.Arrangement

/** Obfuscated holder of the Arrangement constants the lowered layouts read. */
object k_2 {
    @JvmField
    val a: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val c: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val e: Arrangement.HorizontalOrVertical = Arrangement.Center

    @JvmField
    val g: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
}
