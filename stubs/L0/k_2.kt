package L0

import androidx.compose.ui.text.font.FontWeight

/** Obfuscated holder of the FontWeight the lowered texts use (Bold). */
object k_2 {
    @JvmField
    val f: FontWeight = FontWeight.Bold
}
