package com.obnelor.prayer.ui.screens

/** The licence-help link (kind 3) under the name ComposeHelpers gives it. */
typealias ContextActionLambda = SettingsActionLambda
