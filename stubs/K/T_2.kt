package K

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Obfuscated name of material3 ColorScheme. The real class is final, so this holds the colours
 * the code reads from it: `a` primary (read from Kotlin as a Color) and `n` background (read
 * from Java as a field, so in its JVM form, Color.value as a long).
 */
class T_2(scheme: ColorScheme) {
    val a: Color = scheme.primary
    @JvmField val n: Long = scheme.background.value.toLong()
}
