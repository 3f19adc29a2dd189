package fontweight

import androidx.compose.ui.text.font.FontWeight

/** Invented name of the FontWeight the texts use for emphasis (twin of L0.k_2.f). */
object TextWeight {
    @JvmField
    val emphasis: FontWeight = L0.k_2.f
}
