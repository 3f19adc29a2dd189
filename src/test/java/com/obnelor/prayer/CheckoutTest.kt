/*
 * Walks through the checkout. A local HttpServer collects receipt notifications at a URL set
 * through a system property. Each test passes onboarding, opens the checkout, and chooses the
 * family plan and InstaPay. Then it either submits a receipt read from a drawn image, checks when
 * submit is enabled, or submits while the store refuses writes. Outcomes are checked on screen, in
 * FirestoreRepository and in the received JSON.
 */
package com.obnelor.prayer

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteractionCollection
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import com.google.firebase.firestore.FirebaseFirestore
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import repository.FirestoreRepository
import com.obnelor.prayer.ui.screens.RECEIPT_NOTIFY_URL_PROPERTY

/** The checkout, reached from the main screen's payment button, on a phone-sized screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class CheckoutTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * A thread-safe list, because the server's handler thread adds bodies while the test thread
     * reads them.
     */
    private val requests = CopyOnWriteArrayList<JSONObject>()
    /**
     * Port 0 lets the system pick a free port, which reachCheckout reads back. A backlog of 0
     * takes the default.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/api/notify-receipt") { exchange ->
            requests += JSONObject(exchange.requestBody.readBytes().toString(Charsets.UTF_8))
            // Status 200 with length -1 sends no response body.
            exchange.sendResponseHeaders(200, -1)
            exchange.close()
        }
    }

    @Before
    fun reachCheckout() {
        server.start()
        // The notification URL is built from the port the server actually got.
        System.setProperty(RECEIPT_NOTIFY_URL_PROPERTY, "http://127.0.0.1:${server.address.port}/api/notify-receipt")
        val activity = compose.activity
        repeat(2) { compose.onNodeWithText(activity.getString(R.string.onboarding_next)).performClick() }
        compose.onNodeWithText(activity.getString(R.string.onboarding_finish)).performClick()
        waitFor { compose.onAllNodes(hasClickAction()).fetchSemanticsNodes().size >= 4 }
        compose.onAllNodes(hasClickAction())[1].performClick() // refresh, payment, about, settings
        // The checkout's first step is marked by text containing 249, and the test waits for it.
        waitFor { compose.onAllNodes(hasText("249", substring = true)).fetchSemanticsNodes().isNotEmpty() }
    }

    @After
    fun stopServer() {
        FirebaseFirestore.getInstance().writeFailure = null
        server.stop(0)
    }

    @Test
    fun aReadReceiptIsSubmittedAsAPendingTransactionAndTheServerIsTold() {
        choosePlanAndMethod()
        val clipboard = compose.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copy button put the InstaPay address on the system clipboard.
        assertEquals(INSTAPAY_ADDRESS, clipboard.primaryClip!!.getItemAt(0).text.toString())
        // On each step, the last clickable in the scrolling list is the next button.
        listClickables().let { it[it.fetchSemanticsNodes().size - 1] }.performClick() // next

        listClickables()[0].performClick() // the receipt card opens the picker
        // Robolectric records the started picker, and its intent must be a get-content request.
        val picked = shadowOf(compose.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picked.intent.action)
        // Answers the picker with RESULT_OK and the drawn image's file Uri, as the system would
        // after a pick.
        shadowOf(compose.activity).receiveResult(picked.intent, Activity.RESULT_OK, Intent().setData(receiptImage()))
        // The reference from the image's third line appears once the receipt has been read.
        waitFor { compose.onAllNodes(hasText("583920471265")).fetchSemanticsNodes().isNotEmpty() }
        // The amount field is filled with 260, taken from the image's 260.00 EGP line.
        compose.onNode(hasSetTextAction() and hasText("260")).assertExists()

        submit().assertIsEnabled().performClick()
        // Waits for both the success dialog and the server's request, since the notification may
        // arrive after the dialog.
        waitFor { compose.onAllNodes(isDialog()).fetchSemanticsNodes().isNotEmpty() && requests.isNotEmpty() }
        val saved = runBlocking { FirestoreRepository().getTransactions() }.single { it.transactionRefId == "583920471265" }
        assertEquals(listOf("pending_review", "family", "instapay"), listOf(saved.status, saved.planType, saved.paymentMethod))
        // Only the prefix is checked, so 260, 260.0 and 260.00 all pass. The failure message shows
        // the stored amount.
        assertTrue(saved.amount, saved.amount.startsWith("260"))
        val sent = requests.single()
        // The notification carries the same reference, amount, plan and method as the saved
        // transaction.
        assertEquals(listOf("583920471265", saved.amount, "family", "instapay"),
            listOf("transactionRefId", "amount", "planType", "paymentMethod").map { sent.getString(it) })

        // The dialog's only clickable goes back, and the checkout's 249 text then disappears.
        compose.onNode(hasAnyAncestor(isDialog()) and hasClickAction()).performClick() // back
        waitFor { compose.onAllNodes(hasText("249", substring = true)).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun submitStaysDisabledWithoutAReference() {
        choosePlanAndMethod()
        listClickables().let { it[it.fetchSemanticsNodes().size - 1] }.performClick()
        submit().assertIsNotEnabled()
        // Typing a reference enables submit, and clearing it disables submit again.
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("VF-77120934")
        submit().assertIsEnabled()
        compose.onAllNodes(hasSetTextAction())[0].performTextClearance()
        submit().assertIsNotEnabled()
    }

    @Test
    fun aFailedSaveShowsNoSuccess() {
        FirebaseFirestore.getInstance().writeFailure = IllegalStateException("refused")
        choosePlanAndMethod()
        listClickables().let { it[it.fetchSemanticsNodes().size - 1] }.performClick()
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("VF-55019283")
        submit().performClick()
        // A failed save gives the submit button back, enabled, and shows no dialog.
        waitFor { runCatching { submit().assertIsEnabled() }.isSuccess }
        compose.onNode(isDialog()).assertDoesNotExist()
        assertTrue(requests.isEmpty())
    }

    /** Family plan, then InstaPay with its address copied. */
    private fun choosePlanAndMethod() {
        // The plan card whose text contains 249 is the family plan, as the saved planType shows.
        compose.onNode(hasClickAction() and hasText("249", substring = true)).performClick()
        listClickables().let { it[it.fetchSemanticsNodes().size - 1] }.performClick() // next
        compose.onNode(hasClickAction() and hasText("InstaPay", substring = true)).performClick()
        compose.onNode(hasText(INSTAPAY_ADDRESS, substring = true)).assertExists()
        // The third clickable in the list is the copy button of the details card.
        listClickables()[2].performClick() // copy
    }

    /**
     * Indexes into this collection follow the current step's layout, so they shift when the step
     * changes.
     */
    private fun listClickables(): SemanticsNodeInteractionCollection =
        compose.onAllNodes(hasClickAction() and hasAnyAncestor(hasScrollAction()))

    /** The first button of the receipt step (then back, then the help link). */
    private fun submit() = compose.onAllNodes(
        SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and hasAnyAncestor(hasScrollAction())
    )[0]

    private fun receiptImage(): Uri {
        val lines = listOf("InstaPay transfer", "Amount: 260.00 EGP", "Reference: 583920471265")
        // A height of 80 + 70 × 3 = 290 pixels fits three lines, with baselines at y 80, 150 and
        // 220, x 30 and text size 40.
        val bitmap = Bitmap.createBitmap(720, 80 + 70 * lines.size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK; textSize = 40f }
        lines.forEachIndexed { index, line -> canvas.drawText(line, 30f, 80f + 70 * index, paint) }
        val file = File(compose.activity.cacheDir, "receipt.png")
        // Written as a lossless PNG in the cache dir so the picker result can point at a file Uri.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    private fun waitFor(condition: () -> Boolean) = compose.waitUntil(30_000) { condition() }

    private companion object {
        /** The InstaPay address the details card shows and copies. */
        const val INSTAPAY_ADDRESS = "payee@instapay"
    }
}
