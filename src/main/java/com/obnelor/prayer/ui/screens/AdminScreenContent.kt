/*
 * Draws the admin screen from the state holders it is given. It shows a PIN pad until showContent
 * turns true, then a dashboard of metrics, transactions, pending devices and search text. A
 * transaction dialog is added whenever a transaction is selected. Each callback passed to these
 * components is an AdminActionHandler, AdminClickAction or TransactionActionHandler, built from
 * the view model and a kind number.
 */
package com.obnelor.prayer.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.obnelor.prayer.data.model.AdminMetrics
import com.obnelor.prayer.data.model.PaymentTransaction
import com.obnelor.prayer.data.model.UserDevice

import components.AdminDashboard
import components.PinPad
import components.TransactionDialog

class AdminScreenContent(
    val applier: Modifier,
    val viewModel: AdminViewModel,
    val showContent: State<Boolean>,
    val pinState: State<String>,
    val confirmPinState: State<String?>,
    val metricsState: State<AdminMetrics>,
    val transactionsState: State<List<PaymentTransaction>>,
    val pendingState: State<List<UserDevice>>,
    val searchState: State<String>,
    val selectedTxState: State<PaymentTransaction?>
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // Reading each State's value during composition makes this composable recompose when that
        // value changes.
        Box(
            modifier = applier.fillMaxSize().padding(paddingValues),
            contentAlignment = Alignment.TopStart
        ) {
            if (!showContent.value) {
                // These callbacks are remembered with viewModel as the key, so the same instances
                // are reused across recompositions until the view model changes.
                PinPad(
                    pinState.value, confirmPinState.value,
                    remember<AdminActionHandler>(viewModel) { AdminActionHandler(viewModel, 0) },
                    remember<AdminClickAction>(viewModel) { AdminClickAction(viewModel, 0) },
                    remember<AdminClickAction>(viewModel) { AdminClickAction(viewModel, 1) }
                )
            } else {
                // Each state is read once into a local and then passed on, rather than read again
                // inside the call.
                val metrics = metricsState.value
                val txns = transactionsState.value
                val pending = pendingState.value
                val search = searchState.value
                AdminDashboard(
                    metrics, txns, pending, search,
                    remember<AdminActionHandler>(viewModel) { AdminActionHandler(viewModel, 1) },
                    remember<AdminActionHandler>(viewModel) { AdminActionHandler(viewModel, 2) },
                    remember<AdminActionHandler>(viewModel) { AdminActionHandler(viewModel, 3) }
                )
            }
            // This check does not depend on showContent, so a selected transaction gets its dialog
            // whether the PIN pad or the dashboard is showing.
            val selected = selectedTxState.value
            if (selected != null) {
                // The two TransactionActionHandlers are also keyed on selected, so picking another
                // transaction builds new handlers bound to it instead of reusing ones bound to the
                // old transaction.
                TransactionDialog(
                    selected,
                    remember<AdminClickAction>(viewModel) { AdminClickAction(viewModel, 2) },
                    remember<TransactionActionHandler>(viewModel, selected) { TransactionActionHandler(viewModel, selected, 0) },
                    remember<TransactionActionHandler>(viewModel, selected) { TransactionActionHandler(viewModel, selected, 1) }
                )
            }
        }
    }
}
