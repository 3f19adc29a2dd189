package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** Invented name of Row's measure policy (twin of w.O_2). */
object RowLayoutKt {
    @JvmStatic
    fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        w.O_2.a(arrangement, alignment, composer, changed)
}
