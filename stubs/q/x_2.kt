package q

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

/** Obfuscated holder of fadeIn and fadeOut; bit 0 of the mask means the animation spec takes its default. */
object x_2 {
    @JvmStatic
    fun a(animationSpec: FiniteAnimationSpec<Float>?, defaults: Int): EnterTransition =
        if (defaults and 1 != 0) fadeIn() else fadeIn(animationSpec!!)

    @JvmStatic
    fun b(animationSpec: FiniteAnimationSpec<Float>?, defaults: Int): ExitTransition =
        if (defaults and 1 != 0) fadeOut() else fadeOut(animationSpec!!)
}
