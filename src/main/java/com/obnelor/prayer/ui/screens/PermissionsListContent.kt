/*
 * Builds the settings list as a LazyListScope content lambda: invoke adds seven items in a fixed
 * order, passing each the callbacks, context, view model and state holders captured in the
 * constructor. The items are unkeyed, so each one is identified by its position and reordering
 * these calls changes which item any saved item state belongs to.
 */
package com.obnelor.prayer.ui.screens

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState

/**
 * Holds the MutableState objects themselves, not their values, so item content reads .value when
 * it composes and picks up later changes.
 */
class PermissionsListContent(
    val onCheckout: () -> Unit,
    val onAccount: () -> Unit,
    val context: Context,
    val onBatteryGuide: () -> Unit,
    val isDndGranted: MutableState<Boolean>,
    val settingsViewModel: SettingsViewModel,
    val iqamaFajr: MutableState<Int>,
    val iqamaDhuhr: MutableState<Int>,
    val iqamaAsr: MutableState<Int>,
    val iqamaMaghrib: MutableState<Int>,
    val iqamaIsha: MutableState<Int>,
    val iqamaJumuah: MutableState<Int>,
    val defaultSilenceDuration: MutableState<Int>,
    val dndMode: MutableState<Boolean>,
    val repeatedCallers: MutableState<Boolean>,
    val starredContacts: MutableState<Boolean>,
    val hapticStart: MutableState<Boolean>,
    val hapticEnd: MutableState<Boolean>,
    val showNotification: MutableState<Boolean>,
    val largeTextMode: MutableState<Boolean>
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item {
            // Index 0 selects the first card style in LazyItemContent and index 1 the second.
            LazyItemContent(onCheckout, 0)
        }
        scope.item {
            LazyItemContent(onAccount, 1)
        }
        scope.item {
            // Mode 1 makes PermissionStatusCard draw the outer card, which then composes its
            // mode-0 rows.
            PermissionStatusCard(context, onBatteryGuide, isDndGranted, 1)
        }
        scope.item {
            // A fresh PrayerOffsetContent is built on each composition of this item and invoked at
            // once with the item's LazyItemScope.
            PrayerOffsetContent(
                settingsViewModel,
                iqamaFajr,
                iqamaDhuhr,
                iqamaAsr,
                iqamaMaghrib,
                iqamaIsha,
                iqamaJumuah,
                1
            ).invoke(this)
        }
        // Every state's .value is read inside this item lambda, so a change to any one of them
        // recomposes this item.
        scope.item {
            // The stepper and switches write through the view model (SilenceDurationAdjuster,
            // SettingsValueCallback kinds 6 to 12); the states show the stored values.
            @Suppress("UNCHECKED_CAST")
            SilentSettingsSection(
                defaultSilenceDuration.value,
                action(SilenceDurationAdjuster(settingsViewModel, defaultSilenceDuration as MutableState<Any?>, 0)),
                action(SilenceDurationAdjuster(settingsViewModel, defaultSilenceDuration as MutableState<Any?>, 1)),
                dndMode.value, callback(SettingsValueCallback(settingsViewModel, 6)),
                repeatedCallers.value, callback(SettingsValueCallback(settingsViewModel, 7)),
                starredContacts.value, callback(SettingsValueCallback(settingsViewModel, 8)),
                hapticStart.value, callback(SettingsValueCallback(settingsViewModel, 9)),
                hapticEnd.value, callback(SettingsValueCallback(settingsViewModel, 10)),
                showNotification.value, callback(SettingsValueCallback(settingsViewModel, 11)),
                largeTextMode.value, callback(SettingsValueCallback(settingsViewModel, 12))
            )
        }
        // Takes its content from the shared SettingsLambdas.locationSectionItem instead of an
        // inline block.
        scope.item(content = SettingsLambdas.locationSectionItem)
        scope.item {
            PrayerScreenContent(context, 4)
        }
    }
}
