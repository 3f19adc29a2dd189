package W

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.SaveableStateHolder

/** Obfuscated name of SaveableStateHolder; `a` is SaveableStateProvider, run with the caller's composer. */
interface g_2 : SaveableStateHolder {
    /**
     * Ignores changed; content always receives flags 0.
     */
    fun a(key: Any, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            SaveableStateProvider(key) { content(runtime.Composer.wrap(currentComposer), 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
