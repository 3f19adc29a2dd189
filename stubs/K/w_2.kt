package K

import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * Obfuscated name of material3 ButtonDefaults: `a(...)` is buttonColors shrunk to (containerColor,
 * contentColor); `default` bits: 0 containerColor, 1 contentColor (2 and 3, the disabled colours,
 * are always defaulted). Unspecified is the real default of all four. Hand-lowered callers pass the
 * composer and the colours in their JVM form, and Java names the result, a K.v_2, so they call
 * this.
 */
object w_2 {
    @JvmStatic
    fun a(containerColor: Long, contentColor: Long, composer: Composer, default: Int): v_2 =
        v_2(composeValue(composer) {
            ButtonDefaults.buttonColors(
                containerColor = if (default.defaults(0)) Color.Unspecified else color(containerColor),
                contentColor = if (default.defaults(1)) Color.Unspecified else color(contentColor),
            )
        })
}
