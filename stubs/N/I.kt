package N

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import kotlinx.coroutines.CoroutineScope

/**
 * Obfuscated name of the runtime's effects file: b DisposableEffect(key1, key2, effect),
 * c LaunchedEffect(key, block), e SideEffect(effect). Each runs the real composable through a
 * composable lambda invoked with the caller's composer.
 */
@Suppress("UNCHECKED_CAST")
object I {
    @JvmStatic
    fun b(key1: Any?, key2: Any?, effect: Function1<*, *>, composer: Composer) {
        val body: @Composable () -> Unit = {
            DisposableEffect(key1, key2, effect as DisposableEffectScope.() -> DisposableEffectResult)
        }
        (body as (Composer, Int) -> Unit)(composer, 1)
    }

    @JvmStatic
    fun c(composer: Composer, block: Function2<*, *, *>, key: Any?) {
        val body: @Composable () -> Unit = { LaunchedEffect(key, block as suspend CoroutineScope.() -> Unit) }
        (body as (Composer, Int) -> Unit)(composer, 1)
    }

    @JvmStatic
    fun e(effect: Function0<*>, composer: Composer) {
        val body: @Composable () -> Unit = { SideEffect(effect as () -> Unit) }
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
