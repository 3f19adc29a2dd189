package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** Invented name of Column's measure policy (twin of w.r_2). */
object ColumnLayoutKt {
    @JvmStatic
    fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        w.r_2.a(arrangement, alignment, composer, changed)
}
