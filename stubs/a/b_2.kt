package a

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.hilt.navigation.compose.hiltViewModel
import app.prayer.compose.MainScreen
import com.obnelor.prayer.ui.screens.MainViewModel

/**
 * Obfuscated holder of a material-icons cache (`e`, Filled.Star, which the code's inlined icon
 * builder reads and fills) and of `f`, the main screen's entry from hand-lowered code. MainScreen
 * is a composable compiled by the Compose plugin, which the navigation lambda, holding an
 * explicit composer, cannot call itself; `f` runs it on that composer.
 */
object b_2 {
    @JvmField
    var e: ImageVector? = null

    /**
     * MainScreen(modifier, viewModel, five navigation callbacks) in app/prayer/compose/
     * PrayerComposeKt.kt; a null modifier or view model takes MainScreen's default.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(
        modifier: Modifier?,
        viewModel: Any?,
        onSettings: Function0<*>,
        onAdmin: Function0<*>,
        onCheckout: Function0<*>,
        onAccount: Function0<*>,
        onBatteryGuide: Function0<*>,
        composer: Composer,
        changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            MainScreen(
                modifier ?: Modifier, viewModel as MainViewModel? ?: hiltViewModel(), onSettings as () -> Unit,
                onAdmin as () -> Unit, onCheckout as () -> Unit, onAccount as () -> Unit, onBatteryGuide as () -> Unit
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
