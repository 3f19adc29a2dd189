package r

/** Obfuscated name of a merged key class (captured value, kind), built only by library-copy code. */
class H(@JvmField val a: Any?, @JvmField val kind: Int)
