package y0

/**
 * Obfuscated name of a Compose UI listener registry built only by library-copy code from an owner
 * and a key: c its lock, e its done flag, d its weak listeners.
 */
class s0_2(@JvmField val owner: Any?, @JvmField val key: Any?) {
    @JvmField
    val c = Any()

    @JvmField
    var e: Boolean = false

    @JvmField
    val d = P.d_2(arrayOfNulls(16))
}
