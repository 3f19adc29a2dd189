package com.obnelor.prayer.ui.screens

/**
 * The restart lambda of the checkout screen (kind 3) and of its plan step (kind 2), under the name
 * ComposeHelpers gives it.
 */
typealias ScreenRestartLambda = DispatchLambda2
