package material

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.IconButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** Invented names of material3 Card, IconButton, CardDefaults.cardColors and cardElevation (K.T0_2 c, g, l, m). */
object ActionButtonKt {
    @JvmStatic
    fun card(
        modifier: Modifier?, shape: Shape?, colors: K.F_2?, elevation: K.I?, border: BorderStroke?,
        content: (ColumnScope, Composer, Int) -> Any?, composer: Composer, changed: Int, default: Int,
    ) = K.T0_2.c(modifier, shape, colors, elevation, border, content, composer, changed, default)

    @JvmStatic
    fun iconButton(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?,
        content: (Composer, Int) -> Any?, composer: Composer, changed: Int, default: Int,
    ) = K.T0_2.g(onClick, modifier, enabled, colors, content, composer, changed, default)

    @JvmStatic
    fun cardColors(containerColor: Long, composer: Composer, changed: Int): K.F_2 =
        K.T0_2.l(containerColor, composer, changed)

    @JvmStatic
    fun cardElevation(default: Int, defaultElevation: Float): K.I = K.T0_2.m(default, defaultElevation)
}
