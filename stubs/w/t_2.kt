package w

/** Obfuscated name of ColumnScope; content lambdas cast their (real) receiver to it. */
typealias t_2 = androidx.compose.foundation.layout.ColumnScope
