package com.obnelor.prayer.ui.screens

import com.obnelor.prayer.data.model.PaymentTransaction

/**
 * Kind 0 enters a PIN digit, 1 sets the filter, 2 opens the modal, and any other kind approves.
 */
class AdminActionHandler(
    val viewModel: AdminViewModel,
    val kind: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            // A wrong argument type throws at the cast.
            0 -> viewModel.onPinDigit(p1 as String)
            1 -> viewModel.setFilter(p1 as String)
            2 -> viewModel.selectTxForModal(p1 as PaymentTransaction)
            else -> viewModel.approveTransaction(p1 as PaymentTransaction)
        }
    }
}
