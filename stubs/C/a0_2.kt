package C

/** Obfuscated R8-merged helper class (grab-bag); d is protobuf-lite's list growth, as outlined by R8. */
object a0_2 {
    /** value * multiplier / divisor + addend: protobuf-lite grows a full list of size n to n * 3 / 2 + 1. */
    @JvmStatic
    fun d(value: Int, multiplier: Int, divisor: Int, addend: Int): Int = value * multiplier / divisor + addend
}
