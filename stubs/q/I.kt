package q

/** Obfuscated name of SizeTransform, read only by library-copy code: a its size-animation factory. */
abstract class I {
    abstract val a: (Any?, Any?) -> Any?
}
