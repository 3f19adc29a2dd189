package runtime

/**
 * Invented name of Compose's MutableFloatState. Java stores it where a runtime.MutableState is
 * expected, so it is one (over the same real state) with floatValue added.
 */
@Suppress("UNCHECKED_CAST")
open class MutableFloatState(private val floatState: androidx.compose.runtime.MutableFloatState) :
    MutableState(floatState as androidx.compose.runtime.MutableState<Any?>) {
    var floatValue: Float
        get() = floatState.floatValue
        set(value) {
            floatState.floatValue = value
        }
}
