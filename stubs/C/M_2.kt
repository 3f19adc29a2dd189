package C

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.LocalOwnersProvider

/**
 * Obfuscated name of the restart lambda of NavBackStackEntry.LocalOwnersProvider: (composer,
 * changed) runs it again for the entry, holder and content.
 */
class M_2(
    @JvmField val entry: NavBackStackEntry,
    @JvmField val stateHolder: W.g_2,
    @JvmField val content: Function2<Composer, Int, Any?>,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        val body: @Composable () -> Unit = {
            entry.LocalOwnersProvider(stateHolder) { content(runtime.Composer.wrap(currentComposer), 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, 1)
        return Unit
    }
}
