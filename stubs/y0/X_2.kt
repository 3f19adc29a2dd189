package y0

/** Obfuscated name of a Compose UI registry read only by library-copy code: c its lock, e its entries. */
abstract class X_2 {
    @JvmField
    val c = Any()

    abstract val e: MutableCollection<Any?>
}
