package L0

import androidx.compose.ui.text.font.FontFamily

/** Obfuscated holder of FontFamily.Monospace. */
object q_2 {
    @JvmField
    val c: FontFamily = FontFamily.Monospace
}
