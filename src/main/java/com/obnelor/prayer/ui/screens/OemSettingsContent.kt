package com.obnelor.prayer.ui.screens

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obnelor.prayer.service.OemIntentHelper

// The battery guide's Scaffold body (BatteryOptimizationSection names it OemCardContent).
class OemSettingsContent(
    private val testRunningState: androidx.compose.runtime.MutableState<Any?>,
    private val countdownState: androidx.compose.runtime.MutableIntState,
    private val context: Context,
    private val brand: OemIntentHelper.OemBrand,
    private val batteryOptimizationIgnored: Boolean
) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(paddingValues: PaddingValues, composer: Composer, changed: Int) =
        runComposable(composer) { Content(paddingValues) }

    @Composable
    fun Content(paddingValues: PaddingValues) {
        val listModifier = Modifier.fillMaxSize().padding(paddingValues).padding(horizontal = 16.dp)
        // The remember is keyed only on context. The list keeps the brand, the battery flag and
        // the states from when it was built until context changes, even if this class is recreated
        // with other values.
        val listContent = remember(context) {
            SettingsListContent(testRunningState, countdownState, context, brand, batteryOptimizationIgnored)
        }
        LazyColumn(
            modifier = listModifier,
            verticalArrangement = Arrangement.spacedBy(14.dp),
            content = { listContent(x.e_2(this)) }
        )
    }
}
