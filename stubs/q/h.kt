package q

/** Obfuscated name of AnimatedContentScope; destination lambdas cast their (real) receiver to it. */
typealias h = androidx.compose.animation.AnimatedContentScope
