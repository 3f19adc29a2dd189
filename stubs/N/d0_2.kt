package N

/** Obfuscated name of Compose's MutableIntState: f() reads intValue, g(v) sets it. */
open class d0_2(real: androidx.compose.runtime.MutableIntState) : runtime.MutableIntState(real) {
    fun f(): Int = intValue

    fun g(value: Int) {
        intValue = value
    }
}
