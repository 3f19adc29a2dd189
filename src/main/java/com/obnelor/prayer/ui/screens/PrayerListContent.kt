package com.obnelor.prayer.ui.screens

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import functions.ComposeFunction0

/**
 * The licence-activation list (SettingsScreenContent's scrolling mode): the login / sign-up tabs,
 * the phone and password fields, and the confirm button.
 */
fun LazyListScope.PrayerListContent(
    context: Context,
    onAction: () -> Unit,
    phone: MutableState<String>,
    password: MutableState<String>,
    authTab: MutableIntState
) {
    item { PrayerSlotContent(authTab, 0) }
    item { DeviceListSectionContent(phone, 1).Content() }
    item { DeviceListSectionContent(password, 2).Content() }
    item { SettingsScreenContent(0, context, onAction, phone, password, authTab) }
}

/**
 * The confirm button's click: SubmitAction mode 0 (both fields filled: the success toast, then
 * onAction; otherwise the fill-in toast).
 */
fun onContinueClick(context: Context, onAction: () -> Unit, phone: MutableState<*>, password: MutableState<*>) {
    SubmitAction(context, ComposeFunction0 { onAction() }, runtimeState(phone), runtimeState(password)).invoke()
}

@Suppress("UNCHECKED_CAST")
private fun runtimeState(state: MutableState<*>): runtime.MutableState =
    state as? runtime.MutableState ?: runtime.MutableState(state as MutableState<Any?>)
