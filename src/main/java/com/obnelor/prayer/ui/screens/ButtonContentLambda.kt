package com.obnelor.prayer.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The submit button's content under the name the lowered checkout builds it by: it is
 * DeviceProtectionContent's button content (index 2 and up: a spinner while busy, else the label).
 */
class ButtonContentLambda(private val index: Int, private val busy: Boolean) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { DeviceProtectionContent(index, busy) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
