package C

/** Obfuscated name of a merged effect-disposal class (kind, two captured values); only library-copy code builds one. */
class E0_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?)
