package com.obnelor.prayer.ui.screens

/** Restart lambda of PrayerUiSupport.AdminScreen: DispatchLambda2 kind 0 (changed, 0, modifier, view model, onBack). */
typealias AdminScreenRestart = DispatchLambda2
