package com.obnelor.prayer.ui.screens

/**
 * The receipt picker's result callback (kind 0: decode the image, hand it to the view model) under
 * the name ComposeHelpers gives it.
 */
typealias ImageResultCallback = MultiActionCallback
