package permissions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.permissions.ComposeScreens
import app.permissions.LocationSettingsSection

/**
 * Invented name of the onboarding steps of ComposeScreens.kt, as the lowered step content
 * (AnimatedStateContent) calls them: explicit composer and changed flags. Each hands on to the
 * step's composable, the last two through ComposeScreens' names.
 */
object PermissionComposables {
    /** Step 1: LocationSettingsSection(selectedCity, cities, onSelectCity, manualInput, onManualInput). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun ContentSectionLayout(
        selectedCity: String,
        cities: List<*>,
        onSelectCity: Function1<*, *>,
        manualInput: String,
        onManualInput: Function1<*, *>,
        composer: Composer,
        changed: Int,
    ) = compose(composer) {
        LocationSettingsSection(
            selectedCity, cities as List<String>, onSelectCity as (String) -> Unit, manualInput, onManualInput as (String) -> Unit
        )
    }

    /** Step 2: DndPermissionSection(onGrantDnd). */
    @JvmStatic
    fun PermissionStep(onGrantDnd: Function0<*>, composer: Composer, changed: Int) =
        ComposeScreens.DndPermissionSection(onGrantDnd, composer, changed)

    /** Step 3: BatteryOptimizationSection(isTesting, countdown, onOpenBattery, onTestSilence). */
    @JvmStatic
    fun OverlayPermissionStep(
        isTesting: Boolean,
        countdown: Int,
        onOpenBattery: Function0<*>,
        onTestSilence: Function0<*>,
        composer: Composer,
        changed: Int,
    ) = ComposeScreens.BatteryOptimizationCard(isTesting, countdown, onOpenBattery, onTestSilence, composer, changed)

    private fun compose(composer: Composer, body: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
