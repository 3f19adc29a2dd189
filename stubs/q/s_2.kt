package q

/** Obfuscated name of an animated-size node, read only by library-copy code: c.f() its current constraints. */
abstract class s_2 {
    abstract val c: Measured

    abstract class Measured {
        abstract fun f(): Long
    }
}
