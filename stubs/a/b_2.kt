package a

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Phone
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.hilt.navigation.compose.hiltViewModel
import app.prayer.compose.MainScreen
import com.obnelor.prayer.ui.screens.MainViewModel

/**
 * R8-merged holder of unrelated static members (GUIDE.md grab-bag); each hands on to a library
 * function or to the project's function it stands for (PrayerComposeKt's MainScreen).
 */
object b_2 {
    /** Icon cache (Filled.Star), filled by its user. */
    @JvmField
    var e: ImageVector? = null

    /** Icons.Filled.Phone (the phone field's icon, after its label and placeholder). */
    @JvmStatic
    fun O(): ImageVector = Icons.Filled.Phone

    /** IntOffset(x, y) in its packed form (x high, y low): ComposeScreens' packInts. */
    @JvmStatic
    fun e(x: Int, y: Int): Long = app.permissions.packInts(x, y)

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
