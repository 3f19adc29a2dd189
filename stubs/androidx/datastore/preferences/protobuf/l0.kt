@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.datastore.preferences.protobuf

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.sp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import com.obnelor.prayer.ui.screens.SectionHeader
import com.obnelor.prayer.ui.screens.SettingsScreen
import com.obnelor.prayer.ui.screens.action
import com.obnelor.prayer.ui.screens.SettingsViewModel

/**
 * Obfuscated holder, in DataStore's shaded package (not protobuf), of a material-icons cache and of
 * what Kotlin code cannot call itself: text units and offsets in their packed JVM form (the packed
 * values are internal to Compose, hence the file suppression), and composables run on the
 * explicit composer of hand-lowered code (NavHost, the settings screen, a section title).
 */
object l0 {
    /** Icon cache (Filled.Timer), filled by its user. */
    @JvmField
    var g: ImageVector? = null

    /** value.sp. */
    @JvmStatic
    fun I(value: Int): Long = value.sp.packedValue

    /** Offset(x, y). */
    @JvmStatic
    fun f(x: Float, y: Float): Long = Offset(x, y).packedValue

    /**
     * NavHost(navController, startDestination, builder): the build fixed the start destination to
     * "onboarding", the route the code leaves for "main" (NavRouteAction 15).
     */
    @JvmStatic
    fun e(navController: NavHostController, builder: Function1<*, *>, composer: Composer, changed: Int) = compose(composer) {
        @Suppress("UNCHECKED_CAST")
        NavHost(navController, "onboarding", builder = builder as NavGraphBuilder.() -> Unit)
    }

    /**
     * SettingsScreen(modifier, view model, onBack, onCheckout, onAccount, onBatteryGuide); a null
     * modifier or view model is the screen's default (the view model of the navigation entry).
     */
    @JvmStatic
    fun h(
        modifier: Modifier?,
        viewModel: SettingsViewModel?,
        first: Function0<*>,
        second: Function0<*>,
        third: Function0<*>,
        fourth: Function0<*>,
        composer: Composer,
        changed: Int,
    ) = compose(composer) {
        // Lowered parts of the screen (ActionCallbackThunk) cast the callbacks they forward to
        // () -> Any?.
        val onBack = action { first.invoke() }
        val onCheckout = action { second.invoke() }
        val onAccount = action { third.invoke() }
        val onBatteryGuide = action { fourth.invoke() }
        if (viewModel == null) SettingsScreen(modifier ?: Modifier, onBack = onBack, onCheckout = onCheckout, onAccount = onAccount, onBatteryGuide = onBatteryGuide)
        else SettingsScreen(modifier ?: Modifier, viewModel, onBack, onCheckout, onAccount, onBatteryGuide)
    }

    /** The settings section title (SectionHeader), run on the caller's composer. */
    @JvmStatic
    fun i(title: String, composer: Composer, changed: Int) = compose(composer) { SectionHeader(title) }

    private fun compose(composer: Composer, body: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
