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
fun SettingsScreenContent3(
    modifier:                  Modifier,
    onPrimaryAction:           () -> Unit,
    onSecondaryAction:         () -> Unit,
    context:                   Context,
    onRetryAction:             () -> Unit,
    paymentState:              MutableState<*>,
    settingsViewModel:         SettingsViewModel,
    notificationState:         MutableState<*>,
    themeState:                MutableState<*>,
    languageState:             MutableState<*>,
    reminderState:             MutableState<*>,
    fontState:                 MutableState<*>,
    pinState:                  MutableState<*>,
    lockState:                 MutableState<*>,
    backupState:               MutableState<*>,
    syncState:                 MutableState<*>,
    exportState:               MutableState<*>,
    importState:               MutableState<*>,
    resetState:                MutableState<*>,
    deleteState:               MutableState<*>,
    saveState:                 MutableState<*>,
): @Composable (PaddingValues) -> Unit = { paddingValues ->
    LazyColumn(
        modifier = modifier
            .fillMaxSize()
            .padding(paddingValues)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
        content = PermissionsListContent(
            onPrimaryAction, onSecondaryAction,
            context, onRetryAction, saveState,
            settingsViewModel,
            paymentState,
            notificationState, themeState, languageState, reminderState,
            fontState, pinState, lockState, backupState, syncState,
            exportState, importState, resetState, deleteState,
        ),
    )
}
