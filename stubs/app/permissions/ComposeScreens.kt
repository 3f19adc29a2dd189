package app.permissions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Invented name of ComposeScreens.kt's onboarding composables (the file's class is
 * ComposeScreensKt), as lowered callers call them: explicit composer and changed flags. Each hands
 * on to the composable it names; BatteryOptimizationCard is BatteryOptimizationSection.
 */
object ComposeScreens {
    /** OnboardingScreen(modifier, onBack); a null modifier is its default. */
    @JvmStatic
    fun OnboardingScreen(modifier: Modifier?, onBack: Function0<*>, composer: Composer, changed: Int) = compose(composer) {
        OnboardingScreen(modifier ?: Modifier) { onBack.invoke() }
    }

    @JvmStatic
    fun DndPermissionSection(onGrantDnd: Function0<*>, composer: Composer, changed: Int) = compose(composer) {
        DndPermissionSection { onGrantDnd.invoke() }
    }

    /** BatteryOptimizationSection(isTesting, countdown, onOpenBattery, onTestSilence). */
    @JvmStatic
    fun BatteryOptimizationCard(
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
