package com.obnelor.prayer.ui.screens

import androidx.compose.runtime.MutableState

/**
 * SetFlagLambda under the name the source-level callers use (DeviceListSectionContent's radio
 * buttons, SilenceTestContent's start button): it writes the kind's fixed Boolean into the state.
 */
@Suppress("UNCHECKED_CAST")
fun StateUpdateAction(state: MutableState<*>, kind: Int): () -> Unit =
    SetFlagLambda(state as MutableState<Any?>, kind) as () -> Unit
