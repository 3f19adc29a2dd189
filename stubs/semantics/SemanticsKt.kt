package semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics

/** Invented name of Modifier.semantics(mergeDescendants, properties). */
object SemanticsKt {
    @JvmStatic
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: (Any?) -> Unit): Z.p_2 =
        Z.p_2(modifier.semantics(mergeDescendants) { properties(this) })
}
