package N

/** Obfuscated name of Compose's MutableState (see runtime.MutableState); also a State (T0_2). */
open class Z_2(real: androidx.compose.runtime.MutableState<Any?>) : runtime.MutableState(real), T0_2
