package com.obnelor.prayer.ui.screens

import com.obnelor.prayer.data.model.PaymentTransaction
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

/**
 * Network call to send a receipt notification to the server. The system property
 * [RECEIPT_NOTIFY_URL_PROPERTY] points it at another server (runs and tests use one on this
 * machine).
 */
internal suspend fun notifyServerOfReceipt(transaction: PaymentTransaction) {
    try {
        val url = URL(System.getProperty(RECEIPT_NOTIFY_URL_PROPERTY, "https://receipts.example/api/notify-receipt"))
        val conn = url.openConnection() as HttpURLConnection
        conn.requestMethod = "POST"
        conn.setRequestProperty("Content-Type", "application/json; utf-8")
        conn.doOutput = true
        // Connect and read each wait at most 4000 ms, so a stalled server costs about 8 s.
        conn.connectTimeout = 4000
        conn.readTimeout = 4000

        // String templates turn every field into text, so a null field is sent as "null". The
        // phone field alone has a fallback value.
        val jsonInputString = JSONObject()
            .put("transactionRefId", "${transaction.transactionRefId}")
            .put("amount", "${transaction.amount}")
            .put("planType", "${transaction.planType}")
            .put("paymentMethod", "${transaction.paymentMethod}")
            .put("senderPhone", transaction.senderPhone ?: "01012345678")
            .put("deviceId", "${transaction.deviceId}")
            .toString()

        // The stream is closed after writing, and the UTF-8 bytes match the charset in the header.
        conn.outputStream.use { os ->
            val input = jsonInputString.toByteArray(Charsets.UTF_8)
            os.write(input, 0, input.size)
        }
        // Reading responseCode sends the request and waits for the reply. The code itself is not
        // used.
        conn.responseCode
        conn.disconnect()
    } catch (e: Exception) {
        // Network errors are ignored.
    }
}

/** Names the system property that overrides the receipt-notification URL. */
const val RECEIPT_NOTIFY_URL_PROPERTY = "prayer.receiptNotifyUrl"
