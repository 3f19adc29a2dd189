package r0

/** Obfuscated name of PointerInputChange. */
typealias q_2 = androidx.compose.ui.input.pointer.PointerInputChange
