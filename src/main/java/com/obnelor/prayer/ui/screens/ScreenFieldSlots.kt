/*
 * Five composable slots for the phone and password fields, built once with the object and shared
 * by every caller. Each one hands a fixed ScreenComposableLambda constant to draw.
 */
package com.obnelor.prayer.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * Labels, placeholder and icons of the account's phone and password fields
 * (DeviceListSectionContent), each drawing its ScreenComposableLambda.
 */
object ScreenFieldSlots {
    val textFieldLabel: @Composable () -> Unit = { draw(ScreenComposableLambda.PHONE_NUMBER_LABEL) }
    val textFieldPlaceholder: @Composable () -> Unit = { draw(ScreenComposableLambda.PHONE_NUMBER_PLACEHOLDER) }
    val textFieldIcon: @Composable () -> Unit = { draw(ScreenComposableLambda.SECONDARY_ACCENT_ICON) }
    val passwordFieldLabel: @Composable () -> Unit = { draw(ScreenComposableLambda.PASSWORD_LABEL) }
    val passwordFieldIcon: @Composable () -> Unit = { draw(ScreenComposableLambda.ACCENT_ICON) }

    @Composable
    private fun draw(content: ScreenComposableLambda) {
        // currentComposer is the composer of the composition that is running, wrapped for the
        // constant's invoke; the changed value of 0 sets no bits.
        content.invoke(runtime.Composer.wrap(currentComposer), 0)
    }
}
