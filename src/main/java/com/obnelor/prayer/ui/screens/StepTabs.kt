package com.obnelor.prayer.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.currentComposer

/**
 * The login and sign-up tabs under the name PrayerSlotContent calls: AuthModeSwitcher's tab pair
 * (mode 1) over the selected-tab state.
 */
@Composable
fun StepTabs(step: MutableIntState) {
    AuthModeSwitcher(step, 1).invoke(runtime.Composer.wrap(currentComposer), 0)
}
