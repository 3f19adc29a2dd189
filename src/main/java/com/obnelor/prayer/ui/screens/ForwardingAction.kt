package com.obnelor.prayer.ui.screens

/** The receipt picker's launch (kind 0) under the name CheckoutStateContent gives it. */
typealias ForwardingAction = ActionCallbackThunk
