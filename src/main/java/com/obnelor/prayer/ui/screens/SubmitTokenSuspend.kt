/*
 * Coroutine body that shows the current action message as a snackbar, then clears it.
 */
package com.obnelor.prayer.ui.screens

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

class SubmitTokenSuspend(
    val tokenState: State<String?>,
    val repository: SnackbarHostState,
    val model: AdminViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null message returns at once and clears nothing.
        val token = tokenState.value ?: return
        // showSnackbar suspends until the snackbar is dismissed, so the message is cleared only
        // after it has been shown.
        repository.showSnackbar(token)
        model.clearActionMessage()
    }
}
