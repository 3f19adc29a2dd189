package C

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner

/**
 * Obfuscated name of a merged one-argument lambda class (three captured values, kind). Kind 8 is
 * BackHandler's registration effect: it adds the callback (c) to the dispatcher (a) for the owner
 * (b) and removes it on dispose. The other kind library-copy code builds (9, a drag-and-drop search)
 * hands on to project code not compiled yet, so running it reports that.
 */
class j_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val kind: Int) : (Any?) -> Any?, h4.c_2 {
    override fun invoke(p1: Any?): Any? {
        if (kind != 8) throw UnsupportedOperationException("lambda kind $kind hands on to code not compiled yet")
        val callback = c as OnBackPressedCallback
        (a as OnBackPressedDispatcher).addCallback(b as LifecycleOwner, callback)
        return (p1 as DisposableEffectScope).onDispose { callback.remove() }
    }
}
