@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package F2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.createHiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.obnelor.prayer.ui.screens.AdminViewModel

/**
 * R8-merged holder of unrelated static members (GUIDE.md grab-bag); each hands on to a library
 * function or to the project's function it stands for (PrayerUiSupport's AdminScreen, StatCard and
 * chatIcon). createHiltViewModelFactory is published to inline code only, hence the suppression.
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
    fun z(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory? {
        val body: @Composable () -> ViewModelProvider.Factory? = { createHiltViewModelFactory(owner) }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> ViewModelProvider.Factory?)(composer, 1)
    }

    /** PrayerUiSupport.AdminScreen(modifier, viewModel, onBack); placeholder until app/ui/support/PrayerUiSupport.kt compiles. */
    @JvmStatic
    fun f(modifier: Modifier?, viewModel: AdminViewModel?, onBack: Function0<*>, composer: Composer, changed: Int) {
    }

    /** PrayerUiSupport.StatCard(title, value, color, modifier); placeholder until app/ui/support/PrayerUiSupport.kt compiles. */
    @JvmStatic
    fun c(title: String?, value: String, color: Long, modifier: Modifier, composer: Composer, changed: Int) {
    }

    /** PrayerUiSupport.chatIcon(); placeholder (an empty icon) until app/ui/support/PrayerUiSupport.kt compiles. */
    @JvmStatic
    fun J(): ImageVector = ImageVector.Builder("placeholder", 24.dp, 24.dp, 24f, 24f).build()
}
