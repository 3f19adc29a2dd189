/*
 * Lays out the settings screen either as one full-width continue button or as a padded, scrolling
 * list whose items come from PrayerListContent, with mode choosing between them.
 */
package com.obnelor.prayer.ui.screens

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obnelor.prayer.ui.theme.Primary

@Composable
fun SettingsScreenContent(
    mode: Int,
    context: Context,
    onAction: () -> Unit,
    phase: MutableState<String>,
    step: MutableState<String>,
    prayer: MutableIntState,
    paddingValues: PaddingValues = PaddingValues(0.dp)
) {
    when (mode) {
        0 -> {
            // The click lambda is rebuilt only when context or onAction changes; phase and step
            // are taken from the composition that built it.
            val onClick = remember(context, onAction) { { onContinueClick(context, onAction, phase, step) } }
            // The label is PrayerSlotContent case 1, so it reads prayer.intValue: 0 shows the
            // sign-in text and any other value shows the create-account text.
            Button(
                onClick = onClick,
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(12.dp),
                colors = ButtonDefaults.buttonColors(containerColor = Primary)
            ) { PrayerSlotContent(prayer, 1) }
        }
        else -> {
            // Keyed like the button: the list builder is reused until context or onAction changes.
            val content = remember<LazyListScope.() -> Unit>(context, onAction) {
                { PrayerListContent(context, onAction, phase, step, prayer) }
            }
            // Outer padding from paddingValues is applied first, then 20dp inside it, with 16dp
            // between items.
            LazyColumn(
                modifier = Modifier.fillMaxSize().padding(paddingValues).padding(20.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                content = content
            )
        }
    }
}
