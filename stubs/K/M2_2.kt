package K

/** Obfuscated material3 name that MultiLambda's drag path, library-copy code, hands a delta to through `a`. */
fun interface M2_2 {
    fun a(delta: Float)
}
