package N

/** Obfuscated name of Compose's ProvidedValue. */
typealias o0_2 = androidx.compose.runtime.ProvidedValue<*>
