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
 * Content for an animated container keyed by an Int state. State 1 shows the content section, 2
 * the permission step and 3 the overlay step. Any other value emits only an empty group.
 */
class AnimatedStateContent(
    val prayers: List<*>,
    val context: Context,
    val primaryTextState: MutableState<String>,
    val secondaryTextState: MutableState<String>,
    val flagState: MutableState<Boolean>,
    val countState: MutableIntState,
) : (AnimatedContentScope, Int, Composer, Int) -> Unit {
    /** The step's content, called from source-level AnimatedContent content (OnboardingContent). */
    @Composable
    @JvmName("invokeStep")
    fun invoke(animatedState: AnimatedContentScope, state: Int) = invoke(animatedState, state, currentComposer, 0)

    override fun invoke(
        animatedState: AnimatedContentScope,
        state: Int,
        composer: Composer,
        changed: Int,
    ) {
        val empty = Composer.Empty
        when (state) {
            1 -> {
                // Each branch opens a group with its own key, so a state switch drops the old
                // branch's remembered values instead of reusing them.
                composer.startReplaceableGroup(1929361682)
                val primaryText = primaryTextState.value
                composer.startReplaceableGroup(1929366303)
                // Remembered once with no keys, since it captures only the MutableState. A new
                // text value reaches it through that state, not through a rebuild.
                var onPrimaryChange = composer.rememberedValue()
                if (onPrimaryChange === empty) {
                    onPrimaryChange = StateSetter(primaryTextState, 10)
                    composer.updateRememberedValue(onPrimaryChange)
                }
                val onPrimaryButtonClick = onPrimaryChange as Function1<*, *>
                composer.endReplaceableGroup()
                val secondaryText = secondaryTextState.value
                composer.startReplaceableGroup(1929370309)
                var onSecondaryChange = composer.rememberedValue()
                if (onSecondaryChange === empty) {
                    onSecondaryChange = StateSetter(secondaryTextState, 11)
                    composer.updateRememberedValue(onSecondaryChange)
                }
                val onSecondaryButtonClick = onSecondaryChange as Function1<*, *>
                composer.endReplaceableGroup()
                ComposeScreens.LocationSettingsSection(
                    primaryText,
                    prayers,
                    onPrimaryButtonClick,
                    secondaryText,
                    onSecondaryButtonClick,
                    composer,
                    25008,
                )
                composer.endReplaceableGroup()
            }
            2 -> {
                composer.startReplaceableGroup(1929372806)
                composer.startReplaceableGroup(1929374582)
                // If a different Context instance arrives, the action is rebuilt so it never holds
                // the old context.
                val contextChanged = composer.changedInstance(context)
                var onGranted = composer.rememberedValue()
                if (contextChanged || onGranted === empty) {
                    onGranted = SettingsActionLambda(context, 6)
                    composer.updateRememberedValue(onGranted)
                }
                val onGrantedAction = onGranted as Function0<*>
                composer.endReplaceableGroup()
                ComposeScreens.DndPermissionSection(onGrantedAction, composer, 0)
                composer.endReplaceableGroup()
            }
            3 -> {
                composer.startReplaceableGroup(1929377789)
                // Reading both states during composition makes this branch recompose when either
                // one changes.
                val showOverlay = flagState.value
                val currentStepIndex = countState.intValue
                composer.startReplaceableGroup(1929382844)
                val contextChanged = composer.changedInstance(context)
                var onOpen = composer.rememberedValue()
                if (contextChanged || onOpen === empty) {
                    onOpen = SettingsActionLambda(context, 7)
                    composer.updateRememberedValue(onOpen)
                }
                val onOpenAction = onOpen as Function0<*>
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(1929385765)
                var onDismiss = composer.rememberedValue()
                if (onDismiss === empty) {
                    // The dismiss action captures only flagState, so, like the text handlers, it
                    // is built once.
                    @Suppress("UNCHECKED_CAST")
                    onDismiss = SetFlagLambda(flagState as MutableState<Any?>, 6)
                    composer.updateRememberedValue(onDismiss)
                }
                val onDismissAction = onDismiss as Function0<*>
                composer.endReplaceableGroup()
                ComposeScreens.BatteryOptimizationSection(
                    showOverlay,
                    currentStepIndex,
                    onOpenAction,
                    onDismissAction,
                    composer,
                    3072,
                )
                composer.endReplaceableGroup()
            }
            else -> {
                // The empty group keeps the group structure balanced for unknown states.
                composer.startReplaceableGroup(-318517800)
                composer.endReplaceableGroup()
            }
        }
    }
}

/** The name the onboarding body (OnboardingContent) gives this class. */
typealias OnboardingStepContent = AnimatedStateContent
