package N

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.RememberObserver

/**
 * Obfuscated name of the runtime's DisposableEffectImpl, which the code remembers itself (the
 * inlined body of DisposableEffect). The real class is private to the runtime, so this is its
 * RememberObserver written out: run the effect when remembered, dispose its result when
 * forgotten.
 */
class E_2(private val effect: Function1<*, *>) : RememberObserver {
    private var onDispose: DisposableEffectResult? = null

    @Suppress("UNCHECKED_CAST")
    override fun onRemembered() {
        onDispose = (effect as Function1<DisposableEffectScope, DisposableEffectResult>).invoke(DisposableEffectScope())
    }

    override fun onForgotten() {
        onDispose?.dispose()
        onDispose = null
    }

    override fun onAbandoned() {}
}
