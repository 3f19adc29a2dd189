package V2

/**
 * Obfuscated name of Guava's RegularImmutableMap (Guava is not a dependency here): b makes the map
 * of the first size key/value pairs of an array holding keys and values alternately (the third
 * argument, a builder, is unused by the callers), j is the empty map. Both are read-only maps from
 * the standard library.
 */
object m_2 {
    @JvmStatic
    fun <K, V> b(size: Int, entries: Array<Any?>, builder: Any?): Map<K, V> {
        @Suppress("UNCHECKED_CAST")
        return (0 until size).associate { entries[2 * it] as K to entries[2 * it + 1] as V }
    }

    @JvmField
    val j: Map<Any?, Any?> = emptyMap()
}
