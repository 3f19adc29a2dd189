/*
 * Invokes one of four actions picked by the mode code, so one class can serve as several
 * no-argument click handlers. target and args are typed Any? and are cast per mode, so a wrong
 * pairing fails with ClassCastException only when the action runs, not at construction.
 */
package com.obnelor.prayer.ui.screens

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowInsetsControllerCompat

class ActionDispatcher(val mode: Int, val target: Any?, val args: Any?) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> {
                (target as ((String) -> Unit)).invoke(args as String)
            }
            1 -> {
                Toast.makeText(target as Context, "تم تسجيل الدخول بنجاح بحساب Google ✓", Toast.LENGTH_SHORT).show()
                (args as (() -> Unit)).invoke()
            }
            2 -> {
                // Counts up to 3, then runs the target action.
                val state = args as MutableIntState
                val current = state.intValue
                // Starting from 0, the first three calls raise the count to 1, 2 and 3; the fourth
                // and every later call run target and leave the count at 3.
                if (current < 3) {
                    state.intValue = current + 1
                } else {
                    (target as (() -> Unit)).invoke()
                }
            }
            else -> {
                val view = target as View
                val window = (view.context as Activity).window
                window.statusBarColor = (args as K.T_2).a.toArgb()
                WindowInsetsControllerCompat(window, view).isAppearanceLightStatusBars = false
            }
        }
    }
}
