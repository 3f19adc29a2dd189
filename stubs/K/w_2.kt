package K

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * Obfuscated name of material3 ButtonDefaults: the field `a` is its ContentPadding, and `a(...)`
 * is buttonColors shrunk to (containerColor, contentColor); `default` bits: 0 containerColor,
 * 1 contentColor (2 and 3, the disabled colours, are always defaulted). Unspecified is the real
 * default of all four.
 */
object w_2 {
    @JvmField
    val a: PaddingValues = ButtonDefaults.ContentPadding

    @JvmStatic
    fun a(containerColor: Long, contentColor: Long, composer: Composer, default: Int): v_2 =
        v_2(composeValue(composer) {
            ButtonDefaults.buttonColors(
                containerColor = if (default.defaults(0)) Color.Unspecified else color(containerColor),
                contentColor = if (default.defaults(1)) Color.Unspecified else color(contentColor),
            )
        })
}
