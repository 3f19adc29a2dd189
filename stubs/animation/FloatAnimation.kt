package animation

/** Invented name of Compose's FloatAnimationSpec. */
interface FloatAnimation : androidx.compose.animation.core.FloatAnimationSpec
