package app.prayer.compose

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.VolumeOff
import androidx.compose.ui.graphics.vector.ImageVector

/** R8-merged holder of unrelated static members (GUIDE.md grab-bag); each hands on to a library function. */
object a_2 {
    /** Icons.Filled.VolumeOff (the silence-test button's icon). */
    @JvmStatic
    fun B(): ImageVector = Icons.Filled.VolumeOff
}
