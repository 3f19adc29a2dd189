@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

/**
 * Invented name of Row's helpers: the measure policy (twin of w.O_2) and the weight modifier of
 * lowered rows, which have no scope to call it on. The weight is RowScopeInstance's, an object
 * internal to foundation-layout (its own inline Row code reaches it), hence the suppression.
 */
object RowLayoutKt {
    @JvmStatic
    fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        w.O_2.a(arrangement, alignment, composer, changed)

    /** Modifier.weight(weight) inside a row (fill = true). */
    @JvmStatic
    fun weight(weight: Float): Z.p_2 = Z.p_2(with(RowScopeInstance) { Modifier.weight(weight, true) })
}
