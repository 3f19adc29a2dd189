package r0

/** Obfuscated name of PointerEvent. */
typealias q_2 = androidx.compose.ui.input.pointer.PointerEvent
