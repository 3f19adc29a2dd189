/*
 * Holds all screen state for an admin panel behind a PIN or biometric gate, exposed as read-only
 * StateFlows over private or internal mutable ones. On construction it fills transactions and
 * devices with sample entries. A successful unlock then launches FetchAdminDataTask, and approve
 * and reject each launch their own task, each given this view model. Those task classes sit
 * outside this class, which is why the repository and several mutable flows are internal. Every
 * launch runs in viewModelScope, so pending work is cancelled when the view model is cleared.
 */
package com.obnelor.prayer.ui.screens

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.Timestamp
import com.obnelor.prayer.data.model.AdminMetrics
import com.obnelor.prayer.data.model.PaymentTransaction
import com.obnelor.prayer.data.model.UserDevice
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import repository.FirestoreRepository

class AdminViewModel(internal val firestoreRepository: FirestoreRepository) : ViewModel() {

    // The PINs that open the panel come from a setting (comma-separated); unset, none opens it.
    private val correctPins: List<String> = System.getProperty(ADMIN_PINS_PROPERTY, "").split(',')

    /**
     * Once set to true it stays true, because nothing in this class resets it.
     */
    private val _isAuthenticated = MutableStateFlow(false)
    val isAuthenticated: StateFlow<Boolean> = _isAuthenticated.asStateFlow()

    private val _pinInput = MutableStateFlow("")
    val pinInput: StateFlow<String> = _pinInput.asStateFlow()

    private val _pinError = MutableStateFlow<String?>(null)
    val pinError: StateFlow<String?> = _pinError.asStateFlow()

    /**
     * Starts with fixed figures, and nothing in this class replaces them.
     */
    private val _metrics = MutableStateFlow(AdminMetrics(18, 3840, "64,250 ج.م", 1420))
    val metrics: StateFlow<AdminMetrics> = _metrics.asStateFlow()

    /**
     * Internal so the tasks launched from this class, which receive the view model, can write
     * results back.
     */
    internal val _transactions = MutableStateFlow<List<PaymentTransaction>>(emptyList())
    val transactions: StateFlow<List<PaymentTransaction>> = _transactions.asStateFlow()

    internal val _devices = MutableStateFlow<List<UserDevice>>(emptyList())
    val devices: StateFlow<List<UserDevice>> = _devices.asStateFlow()

    private val _selectedFilter = MutableStateFlow("all")
    val selectedFilter: StateFlow<String> = _selectedFilter.asStateFlow()

    internal val _selectedTxForModal = MutableStateFlow<PaymentTransaction?>(null)
    val selectedTxForModal: StateFlow<PaymentTransaction?> = _selectedTxForModal.asStateFlow()

    internal val _actionMessage = MutableStateFlow<String?>(null)
    val actionMessage: StateFlow<String?> = _actionMessage.asStateFlow()

    /**
     * Runs on construction, before any unlock, so the lists already hold entries while the panel
     * is locked.
     */
    init {
        loadInitialMockData()
    }

    private fun fetchFirestoreData() {
        // Passes this view model itself to the task, and the launched work belongs to
        // viewModelScope.
        viewModelScope.launch(block = FetchAdminDataTask(this))
    }

    // Sample entries shown before any Firestore data is loaded
    private fun loadInitialMockData() {
        val txList = listOf(
            PaymentTransaction(
                "tx_1",
                planType = "باقة العائلة (3 أجهزة)",
                amount = "249.00 ج.م",
                paymentMethod = "vodafone_cash",
                transactionRefId = "VF-98241029",
                senderPhone = "01012345678",
                status = "pending_review",
                createdAt = Timestamp.now()
            ),
            PaymentTransaction(
                "tx_2",
                planType = "باقة الفرد مدى الحياة",
                amount = "199.00 ج.م",
                paymentMethod = "instapay",
                transactionRefId = "INSTA-883921",
                senderPhone = "01198765432",
                status = "pending_review",
                createdAt = Timestamp.now()
            ),
            PaymentTransaction(
                "tx_3",
                planType = "باقة راحة البال (سنوية)",
                amount = "75.00 ج.م",
                paymentMethod = "vodafone_cash",
                transactionRefId = "VF-77382910",
                senderPhone = "01234567890",
                status = "approved",
                createdAt = Timestamp.now()
            )
        )
        _transactions.value = txList

        val devList = listOf(
            UserDevice("dev_1", "a8f9c1e0293b484c", modelName = "Infinix Note 30"),
            UserDevice("dev_2", "99e2b104928171ab", modelName = "Xiaomi 13T"),
            UserDevice("dev_3", "fe38102948bb1092", modelName = "Samsung Galaxy A54"),
            UserDevice("dev_4", "4419aa827103ec81", modelName = "Realme 11 Pro")
        )
        _devices.value = devList
    }

    fun approveTransaction(tx: PaymentTransaction) {
        viewModelScope.launch(block = ApproveTransactionSuspend(this, tx))
    }

    fun clearActionMessage() {
        _actionMessage.value = null
    }

    /**
     * A biometric success skips the PIN entirely and starts the same fetch as a correct PIN.
     */
    fun onBiometricSuccess() {
        _isAuthenticated.value = true
        fetchFirestoreData()
    }

    fun onPinBackspace() {
        // An empty entry is left as it is. Otherwise one character is removed and any shown error
        // is cleared.
        if (_pinInput.value.isNotEmpty()) {
            val flow = _pinInput
            flow.value = flow.value.dropLast(1)
            _pinError.value = null
        }
    }

    /**
     * Appends characters and checks the entry once it has four. For example, '12' plus '3' gives
     * '123' with no check, and adding '4' gives '1234', which is then compared with correctPins. A
     * miss clears the entry for a fresh try. A hit unlocks and fetches, and the entry stays at
     * four characters, so any further digits are ignored.
     */
    fun onPinDigit(digit: String) {
        if (_pinInput.value.length < 4) {
            val newValue = _pinInput.value + digit
            _pinInput.value = newValue
            _pinError.value = null
            if (newValue.length == 4) {
                if (newValue !in correctPins) {
                    _pinError.value = "رمز PIN غير صحيح! حاول مرة أخرى"
                    _pinInput.value = ""
                } else {
                    _isAuthenticated.value = true
                    fetchFirestoreData()
                }
            }
        }
    }

    fun rejectTransaction(tx: PaymentTransaction) {
        viewModelScope.launch(block = RejectTransactionTask(this, tx))
    }

    fun selectTxForModal(transaction: PaymentTransaction?) {
        _selectedTxForModal.value = transaction
    }

    /**
     * Any string is stored as given; 'all' is only the starting value.
     */
    fun setFilter(filter: String) {
        _selectedFilter.value = filter
    }
}

/**
 * Key of the JVM system property that each view model reads once, when it is built.
 */
const val ADMIN_PINS_PROPERTY = "prayer.adminPins"
