package animation

import androidx.compose.animation.core.FloatAnimationSpec
import androidx.compose.animation.core.FloatSpringSpec

/** Invented name of Compose's FloatSpringSpec (damping ratio, stiffness, visibility threshold). */
class SpringAnimation(dampingRatio: Float, stiffness: Float, visibilityThreshold: Float) :
    FloatAnimation, FloatAnimationSpec by FloatSpringSpec(dampingRatio, stiffness, visibilityThreshold)
