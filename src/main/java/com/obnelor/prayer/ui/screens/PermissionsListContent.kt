package com.obnelor.prayer.ui.screens

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState

/**
 * Builds the list as a LazyListScope block. Each scope.item call adds one entry, so the order of
 * the calls below is the on-screen order, top to bottom.
 */
class PermissionsListContent(
    val onHeaderClick: () -> Unit,
    val onLoginClick1: () -> Unit,
    val context: Context,
    val onSettingsClick: () -> Unit,
    val isDndGranted: MutableState<Boolean>,
    val settingsViewModel: SettingsViewModel,
    val isLocCoarseGranted: MutableState<Boolean>,
    val isLocFineGranted: MutableState<Boolean>,
    val isLocBackgroundGranted: MutableState<Boolean>,
    val isNotificationGranted: MutableState<Boolean>,
    val isSmsGranted: MutableState<Boolean>,
    val isPhoneGranted: MutableState<Boolean>,
    val isPhoneStateGranted: MutableState<Boolean>,
    val isCallScreeningGranted: MutableState<Boolean>,
    val isAlarmGranted: MutableState<Boolean>,
    val isOemAutoStartGranted: MutableState<Boolean>,
    val isGpsEnabled: MutableState<Boolean>,
    val showLogin: MutableState<Boolean>,
    val isLoggedIn: MutableState<Boolean>,
    val sectionState: MutableState<Boolean>
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item {
            LazyItemContent(onHeaderClick, 0)
        }
        scope.item {
            // Any index other than 0 selects the standard card style, so 1 here is not a position.
            LazyItemContent(onLoginClick1, 1)
        }
        scope.item {
            // Passing 1 draws the outer card. The card then calls itself with 0 to draw its body.
            PermissionStatusCard(context, onSettingsClick, isDndGranted, 1)
        }
        scope.item {
            PrayerOffsetContent(
                settingsViewModel,
                isLocCoarseGranted,
                isLocFineGranted,
                isLocBackgroundGranted,
                isNotificationGranted,
                isSmsGranted,
                isPhoneGranted,
                1
            )
        }
        scope.item {
            SettingsScreenContent(
                settingsViewModel,
                isPhoneStateGranted,
                isCallScreeningGranted,
                isAlarmGranted,
                isOemAutoStartGranted,
                isGpsEnabled,
                showLogin,
                isLoggedIn,
                sectionState,
                1
            )
        }
        // Takes its content from the shared SettingsLambdas.staticItem instead of an inline block.
        scope.item(content = SettingsLambdas.staticItem)
        scope.item {
            PrayerScreenContent(context, 4)
        }
    }
}
