package com.obnelor.prayer.ui.screens

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obnelor.prayer.service.OemIntentHelper

class OemSettingsContent(
    private val testRunningState: MutableState<Boolean>,
    private val countdownState: MutableIntState,
    private val context: Context,
    private val brand: OemIntentHelper.OemBrand,
    private val enabled: Boolean
) {
    @Composable
    fun Content(paddingValues: PaddingValues) {
        val controlledTemp = Modifier.fillMaxSize().padding(paddingValues).padding(horizontal = 16.dp)
        // The remember is keyed only on context. The list keeps the brand, the enabled flag and
        // the states from when it was built until context changes, even if this class is recreated
        // with other values.
        val listContent = remember(context) {
            OemSettingsListContent(testRunningState, countdownState, context, brand, enabled)
        }
        LazyColumn(
            modifier = controlledTemp,
            verticalArrangement = Arrangement.spacedBy(14.dp),
            content = listContent
        )
    }
}
