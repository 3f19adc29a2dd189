package com.obnelor.prayer.ui.screens

/** The payment-method step's restart lambda under the name ComposeHelpers gives it. */
typealias PaymentStepRestart = ScreenContentLambda4
