package g0

/** Obfuscated name of Compose's Path. */
typealias J_2 = androidx.compose.ui.graphics.Path
