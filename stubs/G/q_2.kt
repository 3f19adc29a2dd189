package G

/**
 * Obfuscated name of foundation's Selection, named only by library-copy code: a start and b end
 * anchors, c whether the handles crossed. The real class names its members otherwise, so this is
 * the same small value class.
 */
data class q_2(@JvmField val a: p_2, @JvmField val b: p_2, @JvmField val c: Boolean)
