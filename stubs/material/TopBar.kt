package material

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Invented name of material3 TopAppBar (K.r_2.b). */
@OptIn(ExperimentalMaterial3Api::class)
object TopBar {
    @JvmStatic
    fun Show(
        title: (Composer, Int) -> Any?, modifier: Modifier?, navigationIcon: ((Composer, Int) -> Any?)?,
        actions: ((RowScope, Composer, Int) -> Any?)?, expandedHeight: Float, windowInsets: WindowInsets?,
        colors: TopAppBarColors?, composer: Composer, changed: Int,
    ) = K.r_2.b(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed)
}
