package M0

/** Obfuscated name of a weak listener entry, read only by library-copy code: b its referent, a(x) its call. */
abstract class p_2 {
    @JvmField
    var b: Any? = null

    abstract fun a(referent: Any?)
}
