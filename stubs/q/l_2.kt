@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package q

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.collection.MutableScatterMap
import androidx.compose.runtime.State
import androidx.compose.ui.unit.IntSize

/**
 * Obfuscated name of AnimatedContentTransitionScope's targetSizeMap, as library-copy code reads it
 * from the scope (MultiLambda kind 4). The map is internal to Compose, hence the file suppression.
 */
val AnimatedContentTransitionScope<*>.d: TargetSizes
    get() = TargetSizes((this as AnimatedContentTransitionScopeImpl<*>).targetSizeMap)

/** e(state) is the target size of that state, boxed as S0.j_2, or null when there is none. */
class TargetSizes(private val map: MutableScatterMap<out Any?, State<IntSize>>) {
    fun e(state: Any?): State<*>? {
        @Suppress("UNCHECKED_CAST")
        val size = (map as MutableScatterMap<Any?, State<IntSize>>)[state] ?: return null
        return object : State<Any?> {
            override val value: Any? get() = S0.j_2(size.value.packedValue)
        }
    }
}
