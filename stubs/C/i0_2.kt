package C

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

/**
 * Obfuscated name of LazyListInterval (internal to foundation): the key, content-type and item
 * lambdas of a run of items, which x.e_2 adds to the real list scope.
 */
class i0_2(
    @JvmField val key: ((Int) -> Any?)?,
    @JvmField val type: (Int) -> Any?,
    @JvmField val item: Function4<LazyItemScope, Int, Composer, Int, Any?>,
)
