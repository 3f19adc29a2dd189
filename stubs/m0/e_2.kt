package m0

/** Obfuscated name of ImageVector; the real class is final, so this is the real type. */
typealias e_2 = androidx.compose.ui.graphics.vector.ImageVector
