package com.obnelor.prayer.ui.screens

/** The plan and method choices (kinds 3 to 7) under the name ComposeHelpers gives them. */
typealias SelectOptionLambda = FilterSelectCallback
