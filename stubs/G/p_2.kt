package G

/**
 * Obfuscated name of foundation's Selection.AnchorInfo, named only by library-copy code: a the
 * text direction at the anchor, b its offset, c the selectable's id. The real class names its
 * members otherwise, so this is the same small value class.
 */
data class p_2(@JvmField val a: Any?, @JvmField val b: Int, @JvmField val c: Long)
