package F2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.ui.support.PrayerUiSupport
import com.obnelor.prayer.ui.screens.AdminViewModel

/**
 * R8-merged holder of unrelated static members (GUIDE.md grab-bag); each hands on to a library
 * function or to the project's function it stands for (PrayerUiSupport's AdminScreen, StatCard and
 * chatIcon, hiltFactory).
 */
object a_2 {
    /** Icon caches (Filled.Close, Filled.WorkspacePremium), filled by their users. */
    @JvmField
    var e: ImageVector? = null

    @JvmField
    var h_2: ImageVector? = null

    /** IntSize(width, height) in its packed form (width high, height low): ComposeScreens' packInts. */
    @JvmStatic
    fun o(width: Int, height: Int): Long = app.permissions.packInts(width, height)

    /** The Hilt view-model factory of a store owner (createHiltViewModelFactory). */
    @JvmStatic
    fun z(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory? =
        PrayerUiSupport.hiltFactory(owner, composer as runtime.Composer)

    /** PrayerUiSupport.AdminScreen(modifier, viewModel, onBack). */
    @JvmStatic
    fun f(modifier: Modifier?, viewModel: AdminViewModel?, onBack: Function0<*>, composer: Composer, changed: Int) =
        PrayerUiSupport.AdminScreen(modifier as Z.m_2?, viewModel, onBack as () -> Unit, composer as runtime.Composer, changed)

    /** PrayerUiSupport.StatCard(title, value, color, modifier). */
    @JvmStatic
    fun c(title: String?, value: String, color: Long, modifier: Modifier, composer: Composer, changed: Int) =
        PrayerUiSupport.StatCard(title, value, color, modifier as Z.p_2, composer as runtime.Composer, changed)

    /** PrayerUiSupport.chatIcon(). */
    @JvmStatic
    fun J(): ImageVector = PrayerUiSupport.chatIcon()
}
