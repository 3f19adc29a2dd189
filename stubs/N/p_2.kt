@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")

package N

/**
 * Obfuscated name of Compose's Composer: wraps the real composer and adds the obfuscated members.
 * Wherever the runtime calls into project code, the real composer is wrapped with [wrap] first.
 */
open class p_2(real: androidx.compose.runtime.Composer) : runtime.Composer(real) {
    companion object {
        @JvmStatic
        fun wrap(composer: androidx.compose.runtime.Composer): p_2 =
            composer as? p_2 ?: p_2(composer)
    }
}
