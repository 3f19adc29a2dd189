package p4

/** Obfuscated holder of the stdlib's text functions: Q is isBlank, K is contains(Char). */
object j_2 {
    @JvmStatic
    fun Q(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic
    fun K(text: CharSequence, char: Char): Boolean = text.contains(char)
}
