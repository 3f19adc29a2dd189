package com.obnelor.prayer.ui.screens

import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Snackbar host slot of the admin screen's Scaffold: shows the snackbars of its host state. */
class SnackbarHostLambda(private val hostState: K.V2_2, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = { SnackbarHost(hostState.state) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, 1)
        return Unit
    }
}
