@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")

package N

import androidx.compose.runtime.CompositionLocal

/**
 * Obfuscated name of Compose's Composer: wraps the real composer and adds the obfuscated members.
 * Wherever the runtime calls into project code, the real composer is wrapped with [wrap] first.
 */
open class p_2(real: androidx.compose.runtime.Composer) : runtime.Composer(real) {
    fun x(): Boolean = skipping

    fun L() = skipToGroupEnd()

    fun S(key: Int) {
        startRestartGroup(key)
    }

    fun r(): p0_2? = endRestartGroup()

    fun Q(key: Int) = startReplaceGroup(key)

    fun R(key: Int) = startReplaceableGroup(key)

    fun p(isNode: Boolean) = endGroup(isNode)

    fun N() = startDefaults()

    fun q() = endDefaults()

    fun w(): Boolean = defaultsInvalid

    fun G(): Any? = rememberedValue()

    fun a0(value: Any?) = updateRememberedValue(value)

    fun f(value: Any?): Boolean = changed(value)

    fun g(value: Boolean): Boolean = changed(value)

    fun h(value: Any?): Boolean = changedInstance(value)

    @Suppress("UNCHECKED_CAST")
    fun k(key: CompositionLocal<*>): Any? = consume(key as CompositionLocal<Any?>)

    fun m() = currentCompositionLocalMap

    val P: Int get() = compoundKeyHash

    val O_3: Boolean get() = inserting

    fun U() = startReusableNode()

    fun l(factory: Function0<*>) = createNode(factory)

    fun d0() = useNode()

    companion object {
        @JvmStatic
        fun wrap(composer: androidx.compose.runtime.Composer): p_2 =
            composer as? p_2 ?: p_2(composer)
    }
}
