package com.obnelor.prayer.ui.screens

/**
 * The checkout's top bar (kind 9) and dialog button (kind 7) under the name ComposeHelpers gives
 * them.
 */
typealias CallbackContentLambda = ScreenContentLambda2
