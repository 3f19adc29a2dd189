@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.datastore.preferences.protobuf

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.togetherWith
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Remove
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.sp
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import com.obnelor.prayer.ui.screens.IqamaDurationRow
import com.obnelor.prayer.ui.screens.PermissionStatusRow
import com.obnelor.prayer.ui.screens.SectionHeader
import com.obnelor.prayer.ui.screens.SettingToggleRow
import com.obnelor.prayer.ui.screens.SettingsScreen
import com.obnelor.prayer.ui.screens.action
import com.obnelor.prayer.ui.screens.SettingsViewModel

/**
 * R8-merged holder of unrelated static members in DataStore's shaded package (GUIDE.md grab-bag;
 * not protobuf); each hands on to a library function or to the project's function it stands for.
 * Text units and offsets go out in their packed JVM form (the packed values are internal to
 * Compose, hence the file suppression). `i` is called both as a composable and the lowered way
 * from Kotlin, two forms with one JVM signature, so the lowered one has a JVM name of its own.
 */
object l0 {
    /** Icon cache (Filled.Timer), filled by its user. */
    @JvmField
    var g: ImageVector? = null

    /** Icons.Filled.LocationOn. */
    @JvmStatic
    fun E(): ImageVector = Icons.Filled.LocationOn

    /** Icons.AutoMirrored.Filled.ArrowBack ("Back"). */
    @JvmStatic
    fun z(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack

    /** Icons.Filled.Remove ("Decrease"). */
    @JvmStatic
    fun G(): ImageVector = Icons.Filled.Remove

    /** Icons.Filled.Add ("Increase"). */
    @JvmStatic
    fun y(): ImageVector = Icons.Filled.Add

    /** value.sp. */
    @JvmStatic
    fun I(value: Int): Long = value.sp.packedValue

    /** Offset(x, y). */
    @JvmStatic
    fun f(x: Float, y: Float): Long = Offset(x, y).packedValue

    /** enter togetherWith exit. */
    @JvmStatic
    fun b0(enter: EnterTransition, exit: ExitTransition): ContentTransform = enter togetherWith exit

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content). */
    @JvmStatic
    @Composable
    fun <S> a(
        targetState: S,
        modifier: Modifier?,
        transitionSpec: AnimatedContentTransitionScope<S>.() -> ContentTransform,
        contentAlignment: Alignment?,
        label: String,
        contentKey: ((S) -> Any?)?,
        content: @Composable AnimatedContentScope.(targetState: S) -> Unit,
    ) = AnimatedContent(
        targetState, modifier ?: Modifier, transitionSpec, contentAlignment ?: Alignment.TopStart, label,
        contentKey ?: { it }, content
    )

    /** dataStore.edit(transform). */
    @JvmStatic
    suspend fun u(dataStore: DataStore<Preferences>, transform: suspend (MutablePreferences) -> Unit): Preferences =
        dataStore.edit(transform)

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
        // Lowered parts of the screen (ActionCallbackThunk) cast the callbacks they forward to () -> Any?.
        val onBack = action { first.invoke() }
        val onCheckout = action { second.invoke() }
        val onAccount = action { third.invoke() }
        val onBatteryGuide = action { fourth.invoke() }
        if (viewModel == null) SettingsScreen(modifier ?: Modifier, onBack = onBack, onCheckout = onCheckout, onAccount = onAccount, onBatteryGuide = onBatteryGuide)
        else SettingsScreen(modifier ?: Modifier, viewModel, onBack, onCheckout, onAccount, onBatteryGuide)
    }

    /** The settings row of an int value (label, value, onValueChange): IqamaDurationRow. */
    @JvmStatic
    @Composable
    fun c(label: String, value: Int, onValueChange: (Int) -> Unit) = IqamaDurationRow(label, value, onValueChange)

    /** The permission status row (title, status, checked, onClick): PermissionStatusRow. */
    @JvmStatic
    @Composable
    fun g(title: String, status: String, checked: Boolean, onClick: () -> Unit) = PermissionStatusRow(title, status, checked, onClick)

    /** The settings switch row (label, subtitle, checked, onChange): SettingToggleRow. */
    @JvmStatic
    @Composable
    fun j(label: String, subtitle: String, checked: Boolean, onChange: (Boolean) -> Unit) =
        SettingToggleRow(label, subtitle, checked, onChange)

    /** The settings section title: SectionHeader. */
    @JvmStatic
    @Composable
    fun i(title: String) = SectionHeader(title)

    /** The section title called the lowered way from Kotlin. */
    @JvmStatic
    @JvmName("iLowered")
    fun i(title: String, composer: Composer, changed: Int) = compose(composer) { i(title) }

    private fun compose(composer: Composer, body: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
