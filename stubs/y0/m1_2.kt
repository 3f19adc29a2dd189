package y0

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * Obfuscated name of WrappedComposition, read only by library-copy code: c disposed, e last
 * content, d observed lifecycle, b the composition whose j sets content.
 */
abstract class m1_2 : LifecycleEventObserver {
    @JvmField
    var c: Boolean = false

    @JvmField
    var e: Any? = null

    @JvmField
    var d: Lifecycle? = null

    abstract val b: Composition

    interface Composition {
        fun j(content: Any?)
    }
}
