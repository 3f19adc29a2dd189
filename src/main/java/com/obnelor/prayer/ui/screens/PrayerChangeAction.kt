package com.obnelor.prayer.ui.screens

/** A prayer row's switch under the name the lowered list item uses: StatusToggleAction. */
typealias PrayerChangeAction = StatusToggleAction
