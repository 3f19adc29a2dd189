package R0

/** Obfuscated name of TextRange. */
typealias h = androidx.compose.ui.text.TextRange
