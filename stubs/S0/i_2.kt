package S0

/** Obfuscated name of IntRect (left, top, right, bottom). */
typealias i_2 = androidx.compose.ui.unit.IntRect
