package o4

/**
 * Obfuscated holder of the stdlib's sequence functions: a0 generateSequence(seed, next), b0
 * mapNotNull, Z firstOrNull.
 */
@Suppress("UNCHECKED_CAST")
object i_2 {
    @JvmStatic
    fun a0(next: Function1<*, *>, seed: Any?): Sequence<Any?> = generateSequence(seed, next as (Any?) -> Any?)

    @JvmStatic
    fun b0(sequence: Sequence<Any?>, transform: Function1<*, *>): Sequence<Any?> =
        sequence.mapNotNull(transform as (Any?) -> Any?)

    @JvmStatic
    fun Z(sequence: Sequence<Any?>): Any? = sequence.firstOrNull()
}
