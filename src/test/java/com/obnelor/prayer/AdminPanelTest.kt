/*
 * Runs the admin panel inside the launched MainActivity. openAdminPanel gets past onboarding and
 * opens the panel, enterPin presses keypad digits, and tap scrolls to a text and clicks it. The
 * tests seed devices and receipts through the store and check both the screen and
 * FirestoreRepository after each step.
 */
package com.obnelor.prayer

import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import com.google.firebase.firestore.FirebaseFirestore
import com.obnelor.prayer.data.model.PaymentTransaction
import com.obnelor.prayer.data.model.UserDevice
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import repository.FirestoreRepository

/** The admin panel, reached from the main screen's header button after onboarding. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class AdminPanelTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private val repository = FirestoreRepository()
    /**
     * Text from the main screen, used to confirm that back left the panel.
     */
    private val TITLE = "صامت في الصلاة"

    private fun openAdminPanel() {
        val activity = compose.activity
        compose.onNodeWithText(activity.getString(R.string.onboarding_next)).performClick()
        compose.onNodeWithText(activity.getString(R.string.onboarding_next)).performClick()
        compose.onNodeWithText(activity.getString(R.string.onboarding_finish)).performClick()
        // The header's first icon button (MainScreen's onAdminClick slot) is the admin route.
        compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button))[0].performClick()
    }

    /**
     * Each character clicks the node showing that digit, so 1111 presses the same key four times.
     */
    private fun enterPin(pin: String) = pin.forEach { compose.onNodeWithText(it.toString()).performClick() }

    /**
     * onNode requires exactly one scrollable node. Scrolling first brings rows outside the
     * viewport into reach.
     */
    private fun tap(text: String) {
        compose.onNode(hasScrollAction()).performScrollToNode(hasText(text))
        compose.onNodeWithText(text).performClick()
    }

    /**
     * Reads the stored status of one receipt; single fails if the id is missing or repeated.
     */
    private fun status(id: String) = runBlocking { repository.getTransactions() }.single { it.id == id }.status

    @Test
    fun wrongPinShowsTheErrorThenTheRightPinOpensTheDashboardWithItsDevicesAndBackReturns() {
        FirebaseFirestore.getInstance().collection(FirestoreRepository.DEVICES).document("dev-3001")
            .set(UserDevice(hardwareDrmId = "drm-3001", modelName = "Pixel Admin Test"))
        openAdminPanel()
        // No part of the screen shows the right PIN before it is entered.
        compose.onNodeWithText("1234", substring = true).assertDoesNotExist()

        enterPin("1111")
        compose.onNodeWithText("رمز PIN غير صحيح! حاول مرة أخرى").assertExists()
        // The right PIN removes the error and shows the dashboard, marked by its 3840 text.
        enterPin("1234")
        compose.onNodeWithText("رمز PIN غير صحيح! حاول مرة أخرى").assertDoesNotExist()
        compose.onNodeWithText("3840").assertExists()
        // The counts come from the store, so the tab labels are checked against everything the
        // shared store holds, not only this test's seed.
        val devices = runBlocking { repository.getDevices() }.size
        compose.onNodeWithText("الإيصالات (${runBlocking { repository.getTransactions() }.size})").assertExists()
        tap("الأجهزة ($devices)")
        tap("Pixel Admin Test")

        compose.onNodeWithContentDescription("Back").performClick()
        compose.onNodeWithText(TITLE).assertExists()
        // Back leaves the panel: the main title is shown and the dashboard marker is gone.
        compose.onNodeWithText("3840").assertDoesNotExist()
    }

    @Test
    fun approveAndRejectSavedReceiptsUpdateTheStoreTheListAndTheFilter() {
        // save returns each receipt's id, which is used later to read its stored status.
        val (approveId, rejectId) = runBlocking {
            repository.save(PaymentTransaction(planType = "annual", transactionRefId = "VF-3001")) to
                repository.save(PaymentTransaction(planType = "family", transactionRefId = "VF-3002"))
        }
        openAdminPanel()
        enterPin("1234")

        tap("VF-3001")
        compose.onNodeWithText("اعتماد").assertExists()
        // With auto-advance off, the click's effects only progress by the 500 ms the test
        // advances. The approval notice is checked at that point, and auto-advance is restored
        // right after.
        compose.mainClock.autoAdvance = false
        compose.onNodeWithText("اعتماد").performClick()
        compose.mainClock.advanceTimeBy(500)
        compose.onNodeWithText("تم اعتماد الإيصال", substring = true).assertExists()
        compose.mainClock.autoAdvance = true
        assertEquals("approved", status(approveId))
        // The Approved filter shows the approved receipt and hides the one still pending.
        tap("Approved")
        compose.onNodeWithText("VF-3001").assertExists()
        compose.onNodeWithText("VF-3002").assertDoesNotExist()

        tap("All")
        tap("VF-3002")
        compose.onNodeWithText("رفض").performClick()
        compose.waitForIdle()
        assertEquals("rejected", status(rejectId))
        // The rejected receipt no longer appears under Pending.
        tap("Pending")
        compose.onNodeWithText("VF-3002").assertDoesNotExist()
    }
}
