package com.google.android.gms.internal.mlkit_common

/** Obfuscated R8-merged helper class (grab-bag): string building and cast helpers outlined by R8. */
object a_2 {
    /** A StringBuilder holding [prefix], [value] and [suffix] (R8's outlined concatenation). */
    @JvmStatic
    fun m(prefix: String, value: Int, suffix: String): StringBuilder = StringBuilder(prefix).append(value).append(suffix)

    /** protobuf-lite's extensions of a message, for a message that is no extendable message: the cast fails (r.i_2.c). */
    @JvmStatic
    fun u(message: Any?): Nothing = throw r.i_2.c(message)
}
