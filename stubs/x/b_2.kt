package x

/** Obfuscated name of LazyItemScope; item content lambdas cast their (real) receiver to it. */
typealias b_2 = androidx.compose.foundation.lazy.LazyItemScope
