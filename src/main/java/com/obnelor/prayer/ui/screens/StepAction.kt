package com.obnelor.prayer.ui.screens

/**
 * The checkout's step moves (kinds 5 to 8: to step 2, 3, 1, and back one) under the name
 * CheckoutStateContent gives them.
 */
typealias StepAction = TabSelectCallback
