package G

/**
 * Obfuscated name of foundation's SelectionLayout (internal there), named only by library-copy
 * code: b whether the start handle moves, d the current selectable's info, c() the cross status.
 */
interface P_2 {
    val b: Boolean

    val d: Any?

    fun c(): Int
}
