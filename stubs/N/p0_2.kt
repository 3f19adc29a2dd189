package N

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope

/**
 * Obfuscated name of the restart scope that endRestartGroup returns (RecomposeScope, as
 * ScopeUpdateScope). The code sets the update lambda afterwards, Java as the field [d], Kotlin
 * as [updateScope]; so the holder gives the real scope, once, a lambda that runs [d] with the
 * real composer wrapped in runtime.Composer.
 */
class p0_2(scope: ScopeUpdateScope) : ScopeUpdateScope {
    @JvmField
    var d: Function2<*, *, *>? = null

    var updateScope: Function2<*, *, *>?
        get() = d
        set(value) {
            d = value
        }

    init {
        scope.updateScope { composer, changed ->
            @Suppress("UNCHECKED_CAST")
            (d as Function2<Any?, Any?, Any?>).invoke(runtime.Composer.wrap(composer), changed)
        }
    }

    override fun updateScope(block: (Composer, Int) -> Unit) {
        d = block
    }
}
