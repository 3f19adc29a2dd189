package r

import androidx.compose.animation.core.Transition

/** Obfuscated name of Transition.Segment: a() its initial state, c() its target state. */
interface f0_2 : Transition.Segment<Any?> {
    fun a(): Any? = initialState

    fun c(): Any? = targetState
}
