/*
 * Runs one of two dialog confirm actions as a zero-argument callable, then hides the dialog. Each
 * public constructor fills the three untyped slots in its own order, and invoke casts them back by
 * mode, so the constructor and its branch must agree on slot order.
 */
package com.obnelor.prayer.ui.screens

import androidx.compose.runtime.MutableState

class ConfirmDialogAction private constructor(
    private val mode: Int,
    private val valueState: MutableState<*>,
    private val target: Any,
    private val callbackArg: Any
) : () -> Unit {

    constructor(
        viewModel: MainViewModel,
        selectedPrayer: MutableState<PrayerDisplayItem?>,
        showDialog: MutableState<Boolean>
    ) : this(0, selectedPrayer, viewModel, showDialog)

    constructor(
        callback: (String) -> Unit,
        id: String,
        showDialog: MutableState<Boolean>
    ) : this(1, showDialog, callback, id)

    override fun invoke() {
        // Mode 0 comes only from the view-model constructor; every other value takes the callback
        // path.
        when (mode) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val state = valueState as MutableState<PrayerDisplayItem?>
                // Throws if nothing is selected at call time, and the selection stays set after
                // the reset.
                val prayer = state.value!!
                (target as MainViewModel).resetPrayerToDefaults(prayer.id)
                @Suppress("UNCHECKED_CAST")
                val showState = callbackArg as MutableState<Boolean>
                showState.value = false
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val callback = target as (String) -> Unit
                val id = callbackArg as String
                callback(id)
                @Suppress("UNCHECKED_CAST")
                val showState = valueState as MutableState<Boolean>
                showState.value = false
            }
        }
    }
}
