package com.obnelor.prayer.ui.screens

import androidx.compose.runtime.MutableState

/**
 * The state setter StateSetter under the name the text fields of DeviceListSectionContent use:
 * kinds 3 and 4 store the typed String in the field's state.
 */
@Suppress("UNCHECKED_CAST")
fun StateValueChange(state: MutableState<*>, kind: Int): (String) -> Unit =
    StateSetter(state as MutableState<Any>, kind) as (String) -> Unit
