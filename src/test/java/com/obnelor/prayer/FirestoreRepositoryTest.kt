/*
 * Saves two payment transactions through one repository, opens an admin view model on that same
 * repository, and unlocks it by feeding the PIN one digit at a time. It then checks the fetched
 * list, approves one transaction and rejects the other, and reads the stored statuses back.
 * Repository calls run under runBlocking, while the view model's work is posted to the main
 * looper, so that looper is drained before each check.
 */
package com.obnelor.prayer

import android.os.Looper
import com.obnelor.prayer.data.model.PaymentTransaction
import com.obnelor.prayer.ui.screens.AdminViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import repository.FirestoreRepository

@RunWith(RobolectricTestRunner::class)
class FirestoreRepositoryTest {

    @Test
    fun savedTransactionsAreFetchedByTheAdminAndTheirStatusFollowsApproveAndReject() {
        val repository = FirestoreRepository()
        // Each save returns the new transaction's id; the pair is split into the two ids used for
        // every lookup below.
        val (approvedId, rejectedId) = runBlocking {
            repository.save(PaymentTransaction(planType = "annual", transactionRefId = "VF-1001")) to
                repository.save(PaymentTransaction(planType = "family", transactionRefId = "VF-1002"))
        }

        val admin = AdminViewModel(repository)
        "1234".forEach { admin.onPinDigit(it.toString()) }
        // Lets the load that follows the fourth digit finish before transactions is read.
        shadowOf(Looper.getMainLooper()).idle()
        // Keyed by id, so the checks do not depend on the order of the fetched list.
        val fetched = admin.transactions.value.associateBy { it.id }
        assertEquals("VF-1001", fetched.getValue(approvedId).transactionRefId)
        assertEquals("pending_review", fetched.getValue(rejectedId).status)

        admin.approveTransaction(fetched.getValue(approvedId))
        admin.rejectTransaction(fetched.getValue(rejectedId))
        shadowOf(Looper.getMainLooper()).idle()

        // Read from the repository, not from the view model's state, so the check covers what was
        // stored.
        val stored = runBlocking { repository.getTransactions() }.associate { it.id to it.status }
        assertEquals("approved", stored[approvedId])
        assertEquals("rejected", stored[rejectedId])
    }
}
