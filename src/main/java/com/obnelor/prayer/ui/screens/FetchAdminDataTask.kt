package com.obnelor.prayer.ui.screens

import kotlinx.coroutines.CoroutineScope

/**
 * Loads the admin panel's transactions and devices from Firestore in place of the sample entries.
 * When the load fails, the entries shown stay and the failure is reported as the action message.
 */
class FetchAdminDataTask(
    val viewModel: AdminViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val transactions = viewModel.firestoreRepository.getTransactions()
            val devices = viewModel.firestoreRepository.getDevices()
            viewModel._transactions.value = transactions
            viewModel._devices.value = devices
        } catch (e: Exception) {
            viewModel._actionMessage.value = "تعذر تحميل البيانات من الخادم"
        }
    }
}
