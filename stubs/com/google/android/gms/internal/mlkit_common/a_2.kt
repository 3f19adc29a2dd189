package com.google.android.gms.internal.mlkit_common

import androidx.compose.runtime.Composer

/**
 * R8-merged outlines (the package name is R8's): i ends a group, starts a replace group and
 * reads the remembered value; p stores a node's key hash and applies its setter (the body of
 * Updater.set); j and m build strings; u is a cast that fails.
 */
object a_2 {
    @JvmStatic
    fun i(key: Int, composer: Composer, isNode: Boolean): Any? {
        runtime.Composer.wrap(composer).endGroup(isNode)
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }

    @JvmStatic
    fun p(remembered: Int, composer: Composer, value: Int, block: Function2<*, *, *>) {
        composer.updateRememberedValue(remembered)
        @Suppress("UNCHECKED_CAST")
        composer.apply(value, block as Any?.(Int) -> Unit)
    }

    @JvmStatic
    fun j(value: Int, prefix: String): String = prefix + value

    @JvmStatic
    fun m(prefix: String, value: Int, suffix: String): StringBuilder = StringBuilder(prefix).append(value).append(suffix)

    @JvmStatic
    fun u(value: Any?): Nothing {
        checkNotNull(value)
        throw ClassCastException(value.javaClass.name)
    }
}
