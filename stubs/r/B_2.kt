package r

/** Obfuscated name of FiniteAnimationSpec. */
typealias B_2 = androidx.compose.animation.core.FiniteAnimationSpec<*>
