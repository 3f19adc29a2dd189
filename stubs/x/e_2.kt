package x

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * Obfuscated name of the LazyListScope a list body fills. Project list bodies take it as their
 * parameter, so it wraps the real scope; the list shims hand the body this wrapper. Project item
 * lambdas get their composer as a runtime.Composer.
 */
class e_2(@JvmField val scope: LazyListScope) {
    /** The scope's interval list: `a.a(count, interval)` adds count items. */
    @JvmField
    val a = Intervals(scope)

    class Intervals(private val scope: LazyListScope) {
        /** items(count, key, contentType, itemContent). */
        fun a(count: Int, interval: C.i0_2) {
            @Suppress("UNCHECKED_CAST")
            scope.items(count, interval.key as ((Int) -> Any)?, interval.type) { index ->
                interval.item(this, index, runtime.Composer.wrap(currentComposer), 0)
            }
        }
    }

    companion object {
        /** item { content }. */
        @JvmStatic
        fun a(scope: e_2, content: Function3<LazyItemScope, Composer, Int, Any?>) {
            scope.scope.item { content(this, runtime.Composer.wrap(currentComposer), 0) }
        }
    }
}
