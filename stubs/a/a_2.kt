package a

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.BatterySaver
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.obnelor.prayer.ui.screens.CheckoutViewModel

/**
 * R8-merged holder of unrelated static members (GUIDE.md grab-bag); each hands on to a library
 * function or to the project's function it stands for (ComposeHelpers' checkoutScreen).
 */
object a_2 {
    /** Icon cache (Filled.VolumeUp), filled by its user. */
    @JvmField
    var b_3: ImageVector? = null

    /** Icons.Filled.BatterySaver (the battery-settings label's icon). */
    @JvmStatic
    fun D(): ImageVector = Icons.Filled.BatterySaver

    /** BorderStroke(width dp, color). */
    @JvmStatic
    fun b(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

    /** ComposeHelpers.checkoutScreen(modifier, viewModel, onBack). */
    @JvmStatic
    fun c(modifier: Modifier?, viewModel: CheckoutViewModel?, onBack: Function0<*>, composer: Composer, changed: Int) =
        app.prayer.compose.ComposeHelpers.checkoutScreen(modifier as Z.m_2?, viewModel, onBack as (() -> Any?), runtime.Composer.wrap(composer), changed)
}
