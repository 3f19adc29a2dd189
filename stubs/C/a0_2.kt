package C

/** Obfuscated holder of two outlined helpers: string concatenation and the grow-by-half size rule. */
object a0_2 {
    /** first + second. */
    @JvmStatic
    fun r(first: String, second: Any?): String = first + second

    /** value * numerator / denominator + extra (an array's grown length). */
    @JvmStatic
    fun d(value: Int, numerator: Int, denominator: Int, extra: Int): Int = value * numerator / denominator + extra
}
