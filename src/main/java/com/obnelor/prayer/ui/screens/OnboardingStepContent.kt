/*
 * Draws one onboarding step inside an animated content transition and uses the six constructor
 * values as the screen's shared state. Handlers are passed to ComposeScreens sections: StateSetter
 * handlers over the two text states, SettingsActionLambda handlers over the context, and a
 * SetFlagLambda handler over testingState. BatteryOptimizationSection also receives the current
 * values of testingState and countdownState for display. Each handler is kept in its own stored
 * slot inside a replaceable group with a distinct key, so the slots of one step never overlap
 * those of another.
 */
package com.obnelor.prayer.ui.screens

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.permissions.ComposeScreens

/**
 * The onboarding's step body for an animated container keyed by the step number. Step 1 shows the
 * location section, 2 the DND-permission step and 3 the battery step with its silence test. Any
 * other value emits only an empty group.
 */
class OnboardingStepContent(
    val cities: List<*>,
    val context: Context,
    val selectedCityState: MutableState<String>,
    val manualInputState: MutableState<String>,
    val testingState: MutableState<Boolean>,
    val countdownState: MutableIntState,
) : (AnimatedContentScope, Int, Composer, Int) -> Unit {
    /** The step's content, called from source-level AnimatedContent content (OnboardingContent). */
    @Composable
    @JvmName("invokeStep")
    fun invoke(animatedState: AnimatedContentScope, state: Int) = invoke(animatedState, state, currentComposer, 0)

    /**
     * The changed argument is ignored and no skipping is tried, so every call composes the step
     * again, apart from the stored handlers.
     */
    override fun invoke(
        animatedState: AnimatedContentScope,
        state: Int,
        composer: Composer,
        changed: Int,
    ) {
        val empty = Composer.Empty
        when (state) {
            1 -> {
                composer.startReplaceableGroup(1929361682)
                // Reading the state values here subscribes this composition to them, so a new city
                // or new typed text recomposes the step.
                val selectedCity = selectedCityState.value
                composer.startReplaceableGroup(1929366303)
                // With no key, the handler is built only when the slot holds Composer.Empty, which
                // happens on the first composition of this group. It captures only the state
                // object from the constructor.
                var onSelectCity = composer.rememberedValue()
                if (onSelectCity === empty) {
                    onSelectCity = StateSetter(selectedCityState, 10)
                    composer.updateRememberedValue(onSelectCity)
                }
                val onSelectCityAction = onSelectCity as Function1<*, *>
                composer.endReplaceableGroup()
                val manualInput = manualInputState.value
                composer.startReplaceableGroup(1929370309)
                var onManualInputChange = composer.rememberedValue()
                if (onManualInputChange === empty) {
                    onManualInputChange = StateSetter(manualInputState, 11)
                    composer.updateRememberedValue(onManualInputChange)
                }
                val onManualInputChangeAction = onManualInputChange as Function1<*, *>
                composer.endReplaceableGroup()
                ComposeScreens.LocationSettingsSection(
                    selectedCity,
                    cities,
                    onSelectCityAction,
                    manualInput,
                    onManualInputChangeAction,
                    composer,
                    25008,
                )
                composer.endReplaceableGroup()
            }
            2 -> {
                composer.startReplaceableGroup(1929372806)
                composer.startReplaceableGroup(1929374582)
                // The DND handler is rebuilt when a different Context instance arrives, so it
                // never keeps using a context that has been replaced.
                val contextChanged = composer.changedInstance(context)
                var onGrantDnd = composer.rememberedValue()
                if (contextChanged || onGrantDnd === empty) {
                    onGrantDnd = SettingsActionLambda(context, 6)
                    composer.updateRememberedValue(onGrantDnd)
                }
                val onGrantDndAction = onGrantDnd as Function0<*>
                composer.endReplaceableGroup()
                ComposeScreens.DndPermissionSection(onGrantDndAction, composer, 0)
                composer.endReplaceableGroup()
            }
            3 -> {
                composer.startReplaceableGroup(1929377789)
                // Both values are read on every call, so the section redraws whenever testingState
                // or countdownState changes.
                val isTesting = testingState.value
                val countdown = countdownState.intValue
                composer.startReplaceableGroup(1929382844)
                val contextChanged = composer.changedInstance(context)
                var onOpenBattery = composer.rememberedValue()
                if (contextChanged || onOpenBattery === empty) {
                    onOpenBattery = SettingsActionLambda(context, 7)
                    composer.updateRememberedValue(onOpenBattery)
                }
                val onOpenBatteryAction = onOpenBattery as Function0<*>
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(1929385765)
                var onTestSilence = composer.rememberedValue()
                if (onTestSilence === empty) {
                    // The test action captures only testingState, so, like the text handlers, it
                    // is built once.
                    onTestSilence = SetFlagLambda(testingState, 6)
                    composer.updateRememberedValue(onTestSilence)
                }
                val onTestSilenceAction = onTestSilence as Function0<*>
                composer.endReplaceableGroup()
                ComposeScreens.BatteryOptimizationSection(
                    isTesting,
                    countdown,
                    onOpenBatteryAction,
                    onTestSilenceAction,
                    composer,
                    3072,
                )
                composer.endReplaceableGroup()
            }
            else -> {
                // Step values other than 1, 2 and 3, such as 0 or 4, still open and close a group,
                // so the composer sees the same group structure for every step value.
                composer.startReplaceableGroup(-318517800)
                composer.endReplaceableGroup()
            }
        }
    }
}
