package popup

import androidx.compose.ui.window.PopupProperties

/** Invented name of Compose's PopupProperties. */
typealias PopupOptions = PopupProperties

/**
 * PopupProperties(flags, excludeFromSystemGesture, clippingEnabled). The window-flags constructor is
 * internal to Compose, so the flags are not handed on; the public one takes the two booleans.
 */
fun PopupOptions(flags: Int, excludeFromSystemGesture: Boolean, clippingEnabled: Boolean): PopupProperties =
    PopupProperties(excludeFromSystemGesture = excludeFromSystemGesture, clippingEnabled = clippingEnabled)
