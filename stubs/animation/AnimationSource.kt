package animation

import androidx.compose.animation.core.FloatAnimationSpec

/**
 * Invented name of animation-core's Animations (an animation spec per index), which is internal
 * there; Dispatcher implements it.
 */
interface AnimationSource {
    fun get(index: Int): FloatAnimationSpec
}
