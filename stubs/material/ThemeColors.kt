package material

import androidx.compose.material3.ColorScheme

/** Invented name of material3 ColorScheme (K.T_2); `background` is T_2's `n`. */
class ThemeColors(scheme: ColorScheme) : K.T_2(scheme) {
    @JvmField val background: Long = n
}
