/*
 * Checks AdminViewModel without any screen. Digits go in through onPinDigit, and the tests read
 * its state values (pinInput, pinError, isAuthenticated, transactions, actionMessage). They also
 * compare the receipts' statuses with what FirestoreRepository holds.
 */
package com.obnelor.prayer

import com.obnelor.prayer.data.model.PaymentTransaction
import com.google.firebase.firestore.FirebaseFirestore
import com.obnelor.prayer.ui.screens.ADMIN_PINS_PROPERTY
import com.obnelor.prayer.ui.screens.AdminViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import repository.FirestoreRepository

/** The rules the admin panel rests on: the PIN check, and a receipt's decision reaching the store. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class AdminViewModelTest {
    private val repository = FirestoreRepository()

    /**
     * Makes one onPinDigit call per character, in order.
     */
    private fun AdminViewModel.enter(pin: String) = pin.forEach { onPinDigit(it.toString()) }

    /**
     * single fails if the id is absent or appears twice in the store.
     */
    private fun storedStatus(id: String) = runBlocking { repository.getTransactions() }.single { it.id == id }.status

    @Test
    fun aWrongPinIsClearedWithItsErrorAndEitherPinOfTheAppOpensThePanelOnTheStoresReceipts() {
        val id = runBlocking { repository.save(PaymentTransaction(planType = "annual", transactionRefId = "VF-4001")) }
        val viewModel = AdminViewModel(repository)
        // After the fourth wrong digit, the input is cleared, the error is set and the panel stays
        // closed.
        viewModel.enter("9999")
        assertEquals("", viewModel.pinInput.value)
        assertEquals("رمز PIN غير صحيح! حاول مرة أخرى", viewModel.pinError.value)
        assertFalse(viewModel.isAuthenticated.value)
        // 2026 is accepted on the same model. This clears the error and loads the store's
        // receipts, including the one saved above.
        viewModel.enter("2026")
        assertEquals(null, viewModel.pinError.value)
        waitUntil("the store's receipts") { viewModel.transactions.value.any { it.id == id } }
        // A fresh model shows that 1234 is accepted too.
        val other = AdminViewModel(repository)
        other.enter("1234")
        waitUntil("the panel to open") { other.isAuthenticated.value }
    }

    @Test
    fun approvingAndRejectingWriteTheStatusToTheStoreAndTheList() {
        val (approved, rejected) = runBlocking {
            repository.save(PaymentTransaction(planType = "annual", transactionRefId = "VF-4002")) to
                repository.save(PaymentTransaction(planType = "family", transactionRefId = "VF-4003"))
        }
        val viewModel = AdminViewModel(repository)
        viewModel.enter("1234")
        waitUntil("the store's receipts") { viewModel.transactions.value.any { it.id == rejected } }
        // Each decision takes the receipt object from the loaded list.
        viewModel.approveTransaction(viewModel.transactions.value.single { it.id == approved })
        waitUntil("the approval") { viewModel.actionMessage.value != null }
        assertEquals("approved", storedStatus(approved))
        // Clearing the message between decisions means the next message seen belongs to the
        // rejection.
        viewModel.clearActionMessage()
        viewModel.rejectTransaction(viewModel.transactions.value.single { it.id == rejected })
        waitUntil("the rejection") { viewModel.actionMessage.value == "تم رفض الإيصال" }
        assertEquals("rejected", storedStatus(rejected))
        // VF-4002 sorts before VF-4003, so the list must read approved, then rejected.
        assertEquals(listOf("approved", "rejected"), viewModel.transactions.value.filter { it.id in listOf(approved, rejected) }
            .sortedBy { it.transactionRefId }.map { it.status })
    }

    @Test
    fun aDecisionTheStoreRefusesLeavesTheReceiptPendingAndSaysSo() {
        val id = runBlocking { repository.save(PaymentTransaction(planType = "annual", transactionRefId = "VF-4004")) }
        val viewModel = AdminViewModel(repository)
        viewModel.enter("1234")
        waitUntil("the store's receipts") { viewModel.transactions.value.any { it.id == id } }
        // While writeFailure is set, the test expects the store to refuse the write. The finally
        // block resets it so later tests write normally.
        FirebaseFirestore.getInstance().writeFailure = IllegalStateException("offline")
        try {
            viewModel.approveTransaction(viewModel.transactions.value.single { it.id == id })
            waitUntil("the failure") { viewModel.actionMessage.value != null }
        } finally {
            FirebaseFirestore.getInstance().writeFailure = null
        }
        assertEquals("تعذر اعتماد الإيصال", viewModel.actionMessage.value)
        // A refused approval leaves the receipt pending_review both in the model's list and in the
        // store.
        assertEquals("pending_review", viewModel.transactions.value.single { it.id == id }.status)
        assertEquals("pending_review", storedStatus(id))
    }

    @Test
    fun thePinsComeFromTheSetting() {
        // The property's value is saved so the finally block can put it back after the test.
        val pins = System.getProperty(ADMIN_PINS_PROPERTY)
        try {
            System.setProperty(ADMIN_PINS_PROPERTY, "4321")
            val viewModel = AdminViewModel(repository)
            // With the setting at 4321, 1234 (accepted in the other tests) is refused.
            viewModel.enter("1234")
            assertFalse(viewModel.isAuthenticated.value)
            viewModel.enter("4321")
            assertTrue(viewModel.isAuthenticated.value)
        } finally {
            System.setProperty(ADMIN_PINS_PROPERTY, pins)
        }
    }
}
