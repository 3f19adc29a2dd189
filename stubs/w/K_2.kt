package w

/** Obfuscated name of PaddingValues. */
typealias K_2 = androidx.compose.foundation.layout.PaddingValues
