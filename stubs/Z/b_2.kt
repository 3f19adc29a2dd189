package Z

import androidx.compose.ui.Alignment

/** Obfuscated holder of the Alignment constants the lowered layouts read. */
object b_2 {
    @JvmField
    val e: Alignment = Alignment.Center

    @JvmField
    val m: Alignment.Vertical = Alignment.Top

    @JvmField
    val n: Alignment.Vertical = Alignment.CenterVertically

    @JvmField
    val p: Alignment.Horizontal = Alignment.Start

    @JvmField
    val q: Alignment.Horizontal = Alignment.CenterHorizontally
}
