@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package N

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.composeImmediateRuntimeError
import androidx.compose.runtime.rememberUpdatedState
import kotlinx.coroutines.flow.StateFlow

/**
 * Obfuscated name of the runtime's state and composition helpers (R8-merged): b
 * CompositionLocalProvider, G rememberUpdatedState, K Updater.set, M composeImmediateRuntimeError,
 * N updateChangedFlags, p collectAsState.
 * Composables run through a composable lambda invoked with the caller's composer.
 */
@Suppress("UNCHECKED_CAST")
object d_2 {
    /**
     * Ignores changed and always invokes the lambda with flags 1, unlike the public composable,
     * which receives the caller's flags.
     */
    @JvmStatic
    fun b(values: Array<ProvidedValue<*>>, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            CompositionLocalProvider(*values, content = content as @Composable () -> Unit)
        }
        (body as (Composer, Int) -> Unit)(composer, 1)
    }

    @JvmStatic
    fun G(value: Any?, composer: Composer): State<Any?> {
        val body: @Composable () -> State<Any?> = { rememberUpdatedState(value) }
        return (body as (Composer, Int) -> State<Any?>)(composer, 1)
    }

    @JvmStatic
    fun K(composer: Composer, block: Function2<*, *, *>, value: Any?) =
        Updater<Any?>(composer).set(value, block as Any?.(Any?) -> Unit)

    @JvmStatic
    fun M(message: String): Unit = composeImmediateRuntimeError(message)

    @JvmStatic
    fun N(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

    /**
     * changed is ignored here too, as in b.
     */
    @JvmStatic
    fun <T> p(flow: StateFlow<T>, composer: Composer, changed: Int): State<T> {
        val body: @Composable () -> State<T> = { flow.collectAsState() }
        return (body as (Composer, Int) -> State<T>)(composer, 1)
    }
}
