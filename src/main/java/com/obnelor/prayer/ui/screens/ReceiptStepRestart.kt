package com.obnelor.prayer.ui.screens

/** The receipt step's restart lambda under the name ComposeHelpers gives it. */
typealias ReceiptStepRestart = FormDialogLambda
