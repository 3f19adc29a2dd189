package w

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Obfuscated name of Spacer: a(composer, modifier) runs Spacer(modifier) with the caller's
 * composer. Hand-lowered callers pass the composer themselves, which the real composable cannot
 * take, so they call this.
 */
object c_2 {
    @JvmStatic
    fun a(composer: Composer, modifier: Modifier) {
        val body: @Composable () -> Unit = { Spacer(modifier) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
