package U3

/** Obfuscated name of the stdlib's EmptySet. */
object A_2 {
    @JvmField
    val a: Set<Nothing> = emptySet()
}
