package app.permissions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * ComposeScreens.kt's onboarding composables (the file's class is ComposeScreensKt) in the form
 * hand-lowered callers call them: an explicit composer and changed flags, and no `default` mask.
 * Kotlin code cannot call a composable that way, nor Java one whose JVM form differs, so each runs
 * the composable it names on the caller's composer.
 */
object ComposeScreens {
    /** OnboardingScreen(modifier, onBack); a null modifier is its default. */
    @JvmStatic
    fun OnboardingScreen(modifier: Modifier?, onBack: Function0<*>, composer: Composer, changed: Int) = compose(composer) {
        OnboardingScreen(modifier ?: Modifier) { onBack.invoke() }
    }

    /** LocationSettingsSection(selectedCity, cities, onSelectCity, manualInput, onManualInput). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun LocationSettingsSection(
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

    @JvmStatic
    fun DndPermissionSection(onGrantDnd: Function0<*>, composer: Composer, changed: Int) = compose(composer) {
        DndPermissionSection { onGrantDnd.invoke() }
    }

    /** BatteryOptimizationSection(isTesting, countdown, onOpenBattery, onTestSilence). */
    @JvmStatic
    fun BatteryOptimizationSection(
        isTesting: Boolean,
        countdown: Int,
        onOpenBattery: Function0<*>,
        onTestSilence: Function0<*>,
        composer: Composer,
        changed: Int,
    ) = compose(composer) {
        BatteryOptimizationSection(isTesting, countdown, { onOpenBattery.invoke() }, { onTestSilence.invoke() })
    }

    private fun compose(composer: Composer, body: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
