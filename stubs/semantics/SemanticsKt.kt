package semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics

/**
 * Invented name of Modifier.semantics(mergeDescendants, properties) as the selection-handle copy
 * calls it: the properties block is a project lambda taking the receiver as its argument, and the
 * result is a Z.p_2, the modifier type the copy passes on.
 */
object SemanticsKt {
    @JvmStatic
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: (Any?) -> Unit): Z.p_2 =
        Z.p_2(modifier.semantics(mergeDescendants) { properties(this) })
}
