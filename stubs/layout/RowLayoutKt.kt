@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package layout

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier

/**
 * Invented name of Row's weight modifier for lowered rows, which have no scope to call it on. The
 * weight is RowScopeInstance's, an object internal to foundation-layout (its own inline Row code
 * reaches it), hence the suppression.
 */
object RowLayoutKt {
    /** Modifier.weight(weight) inside a row (fill = true). */
    @JvmStatic
    fun weight(weight: Float): Z.p_2 = Z.p_2(with(RowScopeInstance) { Modifier.weight(weight, true) })
}
