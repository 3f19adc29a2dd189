package q

/** Obfuscated name of AnimatedContentTransitionScope; transition lambdas cast their (real) scope to it. */
typealias l_2 = androidx.compose.animation.AnimatedContentTransitionScope<*>
