package common

/** Invented name of an R8 string-concatenation outline: prefix + value + middle + last. */
object StringConcatKt {
    @JvmStatic
    fun concat(prefix: String, value: Int, last: Int, middle: String): String = prefix + value + middle + last
}
