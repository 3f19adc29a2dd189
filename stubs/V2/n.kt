package V2

/**
 * Obfuscated name of Guava's RegularImmutableSet (Guava is not a dependency here): m is the empty
 * set, the standard library's.
 */
object n {
    @JvmField
    val m: Set<Any?> = emptySet()
}
