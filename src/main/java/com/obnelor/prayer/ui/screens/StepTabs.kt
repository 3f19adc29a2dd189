package com.obnelor.prayer.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

/** The login and sign-up tabs of PrayerSlotContent's tab row: AuthModeSwitcher mode 1. */
@Composable
fun StepTabs(step: MutableIntState) {
    val state = step as? runtime.MutableIntState ?: remember(step) { N.d0_2(step) }
    AuthModeSwitcher(state, 1).invoke(N.p_2.wrap(currentComposer), 0)
}
