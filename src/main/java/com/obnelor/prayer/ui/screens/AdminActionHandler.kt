/*
 * Routes a one-argument callback to an AdminViewModel action chosen by kind: PIN digit, filter,
 * opening a transaction's modal, or approving it.
 */
package com.obnelor.prayer.ui.screens

import com.obnelor.prayer.data.model.PaymentTransaction

class AdminActionHandler(
    val viewModel: AdminViewModel,
    val kind: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Any kind above 2 approves; a value of the wrong type throws ClassCastException.
        when (kind) {
            0 -> viewModel.onPinDigit(value as String)
            1 -> viewModel.setFilter(value as String)
            2 -> viewModel.selectTxForModal(value as PaymentTransaction)
            else -> viewModel.approveTransaction(value as PaymentTransaction)
        }
    }
}
