package w

/**
 * Obfuscated name of RowScope. Row content lambdas cast their receiver to it, and the receivers
 * are the real scopes, so it is the real type.
 */
typealias Q_2 = androidx.compose.foundation.layout.RowScope
