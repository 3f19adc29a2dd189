package com.obnelor.prayer.ui.screens

import androidx.compose.runtime.MutableState

class StateSetter(
    val state: MutableState<*>,
    val kind: Int
) : (Any?) -> Unit {
    // Kind 9 flips a boolean state; every other kind stores the given string.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        val state = state as MutableState<Any?>
        // Kinds other than 9 throw if value is null or not a String.
        when (kind) {
            // This throws unless the state already holds a Boolean. value is ignored.
            9 -> state.value = !(state.value as Boolean)
            else -> state.value = value as String
        }
    }
}
