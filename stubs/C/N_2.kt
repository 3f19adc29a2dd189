/*
 * Re-runs BackHandler with the held enabled flag and onBack, but ignores its stored changed value
 * and always calls the body with 1, unlike the library's lambda, which passes its own flags.
 */
package C

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Obfuscated name of BackHandler's restart lambda: (composer, changed) runs BackHandler(enabled, onBack) again. */
class N_2(@JvmField val enabled: Boolean, @JvmField val onBack: (() -> Unit)?, @JvmField val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        val body: @Composable () -> Unit = { BackHandler(enabled) { onBack?.invoke() } }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, 1)
        return Unit
    }
}
