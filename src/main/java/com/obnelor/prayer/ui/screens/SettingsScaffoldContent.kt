package com.obnelor.prayer.ui.screens

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Scaffold content of the settings screen: a padded LazyColumn holding the settings items.
 */
fun SettingsScaffoldContent(
    modifier:                  Modifier,
    onCheckout:                () -> Unit,
    onAccount:                 () -> Unit,
    context:                   Context,
    onBatteryGuide:            () -> Unit,
    iqamaFajr:                 MutableState<Int>,
    settingsViewModel:         SettingsViewModel,
    iqamaDhuhr:                MutableState<Int>,
    iqamaAsr:                  MutableState<Int>,
    iqamaMaghrib:              MutableState<Int>,
    iqamaIsha:                 MutableState<Int>,
    iqamaJumuah:               MutableState<Int>,
    defaultSilenceDuration:    MutableState<Int>,
    dndMode:                   MutableState<Boolean>,
    repeatedCallers:           MutableState<Boolean>,
    starredContacts:           MutableState<Boolean>,
    hapticStart:               MutableState<Boolean>,
    hapticEnd:                 MutableState<Boolean>,
    showNotification:          MutableState<Boolean>,
    largeTextMode:             MutableState<Boolean>,
    isDndGranted:              MutableState<Boolean>,
): @Composable (PaddingValues) -> Unit = { paddingValues ->
    LazyColumn(
        modifier = modifier
            .fillMaxSize()
            .padding(paddingValues)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
        content = PermissionsListContent(
            onCheckout, onAccount,
            context, onBatteryGuide, isDndGranted,
            settingsViewModel,
            iqamaFajr,
            iqamaDhuhr, iqamaAsr, iqamaMaghrib, iqamaIsha,
            iqamaJumuah, defaultSilenceDuration, dndMode, repeatedCallers, starredContacts,
            hapticStart, hapticEnd, showNotification, largeTextMode,
        ),
    )
}
