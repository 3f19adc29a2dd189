package material

import androidx.compose.runtime.ProvidableCompositionLocal

/** Invented name of material3 LocalColorScheme (K.V_2.a); its values are ThemeColors. */
object LocalThemeKey {
    @JvmField
    val colors: ProvidableCompositionLocal<K.T_2> = K.V_2.a
}
