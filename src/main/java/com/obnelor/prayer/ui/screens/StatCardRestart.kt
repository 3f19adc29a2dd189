package com.obnelor.prayer.ui.screens

/** Restart lambda of PrayerUiSupport.StatCard: TimedValueLambda (title, value, colour, modifier, changed). */
typealias StatCardRestart = TimedValueLambda
