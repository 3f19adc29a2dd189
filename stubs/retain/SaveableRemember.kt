package retain

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

/** Invented name of rememberSaveable(inputs, saver, init) (no key: `default` bit 2). */
object SaveableRemember {
    /**
     * Ignores changed and default and passes no key, so rememberSaveable keys by call site.
     */
    @JvmStatic
    fun remember(
        inputs: Array<Any?>, saver: Saver<out Any?, out Any>, init: () -> Any?, composer: Composer, changed: Int, default: Int,
    ): Any? = K.composeValue(composer) {
        @Suppress("UNCHECKED_CAST")
        rememberSaveable<Any>(*inputs, saver = saver as Saver<Any, Any>, init = init as () -> Any)
    }
}
