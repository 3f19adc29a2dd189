package repository

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.obnelor.prayer.data.model.PaymentTransaction
import com.obnelor.prayer.data.model.Subscription
import com.obnelor.prayer.data.model.UserDevice
import kotlinx.coroutines.tasks.await

/**
 * The app's data in Cloud Firestore: payment transactions (submitted receipts), user devices, and
 * subscriptions with their linked family devices.
 */
class FirestoreRepository(private val db: FirebaseFirestore = FirebaseFirestore.getInstance()) {

    /** Saves the transaction under its id, or under a new id when it has none, and returns the id. */
    suspend fun save(transaction: PaymentTransaction): String {
        val transactions = db.collection(TRANSACTIONS)
        val document = if (transaction.id.isBlank()) transactions.document() else transactions.document(transaction.id)
        document.set(transaction).await()
        return document.id
    }

    /** Sets a saved transaction's status; fails when no transaction has this id. */
    suspend fun updateTransactionStatus(transactionId: String, status: String) {
        db.collection(TRANSACTIONS).document(transactionId).update("status", status).await()
    }

    /** Every transaction, newest first. */
    suspend fun getTransactions(): List<PaymentTransaction> =
        db.collection(TRANSACTIONS).orderBy("createdAt", Query.Direction.DESCENDING).get().await()
            .toObjects(PaymentTransaction::class.java)

    /** Every registered device, newest first. */
    suspend fun getDevices(): List<UserDevice> =
        db.collection(DEVICES).orderBy("createdAt", Query.Direction.DESCENDING).get().await()
            .toObjects(UserDevice::class.java)

    /** The user's subscription with its linked family devices, or null when the user has none. */
    suspend fun getSubscription(userId: String): Subscription? =
        db.collection(SUBSCRIPTIONS).whereEqualTo("userId", userId).get().await()
            .documents.firstOrNull()?.toObject(Subscription::class.java)

    /** Unlinks a family device from a subscription; does nothing when the subscription is gone. */
    suspend fun removeFamilyDevice(subscriptionId: String, deviceId: String) {
        val document = db.collection(SUBSCRIPTIONS).document(subscriptionId)
        val subscription = document.get().await().toObject(Subscription::class.java) ?: return
        document.update("linkedDevices", subscription.linkedDevices.filter { it.deviceId != deviceId }).await()
    }

    companion object {
        const val TRANSACTIONS = "transactions"
        const val DEVICES = "devices"
        const val SUBSCRIPTIONS = "subscriptions"
    }
}
