package U3

/** Obfuscated name of the stdlib's EmptyList. */
object y_2 {
    @JvmField
    val a: List<Nothing> = emptyList()
}
