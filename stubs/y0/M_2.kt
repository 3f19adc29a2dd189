package y0

/**
 * Obfuscated holder of semantics helpers; v is isVisible, which needs Compose's internal layout
 * tree that the library copies do not carry, so asking reports that.
 */
object M_2 {
    @JvmStatic
    fun v(node: E0.o_2): Boolean = throw UnsupportedOperationException("visibility needs Compose's internal layout tree")
}
