package g0

/** Obfuscated name of Outline.Generic, read only by library-copy code: a its path. */
abstract class F_2 {
    abstract val a: J_2
}
