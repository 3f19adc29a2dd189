package com.obnelor.prayer.ui.screens

/** The checkout's composable singletons under the name the checkout list reads. */
typealias CheckoutSlots = CheckoutComposables
