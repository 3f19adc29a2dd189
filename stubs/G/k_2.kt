package G

/**
 * Obfuscated name of foundation's selection boundary function, named only by library-copy code:
 * a(info, offset) is the range (TextRange, packed) to snap an offset to.
 */
fun interface k_2 {
    fun a(info: o_2, offset: Int): Long
}
