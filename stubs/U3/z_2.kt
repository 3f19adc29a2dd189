package U3

/** Obfuscated name of the stdlib's EmptyMap. */
object z_2 {
    @JvmField
    val a: Map<Any?, Nothing> = emptyMap()
}
