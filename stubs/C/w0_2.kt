package C

import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State

/**
 * Obfuscated name of a merged one-argument lambda class (five captured values, kind). Kind 5, the
 * one the code builds (the checkout's inlined rememberLauncherForActivityResult), is the launcher
 * registration effect: it registers the contract (d) under the key (c) with the registry (b),
 * sending each result to the latest callback held in the state (e), keeps the launcher in the
 * holder (a), and unregisters it on dispose.
 */
class w0_2(
    @JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val e: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        if (kind != 5) throw UnsupportedOperationException("lambda kind $kind is not built by the code")
        val holder = a as c.a_2
        val currentOnResult = e as State<*>
        val launcher = (b as ActivityResultRegistry).register(c as String, d as ActivityResultContract<Any?, Any?>) {
            (currentOnResult.value as Function1<Any?, Any?>).invoke(it)
        }
        holder.a = launcher
        return (p1 as DisposableEffectScope).onDispose { holder.a?.unregister() }
    }
}
