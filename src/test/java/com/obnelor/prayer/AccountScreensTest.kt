/*
 * Drives the running MainActivity through two tests. One deep-links into the login route and
 * checks its tab switch, its two-field confirm and the back step from the checkout. The other
 * seeds a family subscription, signs in, opens the account screen and unlinks a device, then
 * checks both the screen and the store before going back to settings.
 */
package com.obnelor.prayer

import android.content.Intent
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.test.espresso.Espresso
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.obnelor.prayer.data.model.FamilyDevice
import com.obnelor.prayer.data.model.Subscription
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import repository.FirestoreRepository

/** The two slot screens of the started app: the login (sign-up) and the account with its linked devices. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class AccountScreensTest {
    /**
     * An empty rule launches no activity, so each test starts MainActivity itself through
     * ActivityScenario; the rule only finds its Compose tree.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun loginOpensAtItsRouteItsTabsSwitchAndConfirmNeedsBothFields() {
        // Opened at its route as a deep link into the graph (id 0: it has no route), on its own
        // task: above the start destination.
        ActivityScenario.launch<MainActivity>(Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .putExtra(NavController.KEY_DEEP_LINK_IDS, intArrayOf(0, NavDestination.createRoute("login").hashCode())))

        // The second selectable tab switches to sign-up, which relabels the confirm button; the
        // first tab switches it back.
        compose.onAllNodes(isSelectable())[1].performClick()
        compose.onNodeWithText(SIGN_UP).assertExists()
        compose.onAllNodes(isSelectable())[0].performClick()
        compose.onNodeWithText(LOGIN).assertExists()

        // Only the phone field (the first text field) is filled, so the confirm must refuse with a
        // toast and stay on the login.
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("01012345678")
        compose.onNodeWithText(LOGIN).performClick()
        compose.waitForIdle()
        assertEquals("يرجى إدخال رقم الهاتف وكلمة المرور", ShadowToast.getTextOfLatestToast())
        compose.onNodeWithText(LOGIN).assertExists()

        // Once the password is also in the second text field, the confirm succeeds and navigates
        // away.
        compose.onAllNodes(hasSetTextAction())[1].performTextInput("secret")
        compose.onNodeWithText(LOGIN).performClick()
        compose.waitForIdle()
        assertEquals("تم تأكيد الحساب وتفعيل الرخصة بنجاح 🌿", ShadowToast.getTextOfLatestToast())
        // It went on to the checkout; back returns to the login.
        compose.onNodeWithText(LOGIN).assertDoesNotExist()
        // The login was on the back stack under the checkout, so one back press reaches it again.
        Espresso.pressBack()
        compose.onNodeWithText(LOGIN).assertExists()
    }

    @Test
    fun theSettingsCardOpensTheAccountWhoseUnlinkTakesADeviceOutOfTheStore() {
        // Seeds a family subscription that allows three devices and has two linked. The device
        // names are what the list shows, and the ids are what the store check compares.
        FirebaseFirestore.getInstance().collection(FirestoreRepository.SUBSCRIPTIONS).document("sub-family-1").set(
            Subscription(
                userId = "user-family-1", planType = "family", maxDevices = 3,
                linkedDevices = listOf(FamilyDevice("dev-a", "Pixel A"), FamilyDevice("dev-b", "Galaxy B")),
            )
        )
        // Signs in as the seeded user so the account screen loads that subscription. The finally
        // block signs out so other tests do not inherit the session.
        FirebaseAuth.getInstance().signIn("user-family-1")
        try {
            ActivityScenario.launch(MainActivity::class.java)
            val app = ApplicationProvider.getApplicationContext<android.app.Application>()
            repeat(2) { compose.onNodeWithText(app.getString(R.string.onboarding_next)).performClick() }
            compose.onNodeWithText(app.getString(R.string.onboarding_finish)).performClick()
            // The main screen's header: refresh, payment, account, settings; then the settings
            // list's second card, the family plan's account and licence.
            compose.onAllNodes(hasClickAction())[3].performClick()
            compose.onAllNodes(hasClickAction() and hasAnyAncestor(hasScrollAction()))[1].performClick()
            // The device list loads from the store, so the test polls for up to 30 seconds for the
            // first device's name.
            compose.waitUntil(30_000) { compose.onAllNodesWithText("Pixel A").fetchSemanticsNodes().isNotEmpty() }
            // The heading carries the linked count 2 and the seeded maxDevices 3.
            compose.onNodeWithText("الأجهزة المربوطة (2 من 3)").assertExists()
            // Brings the device rows into view before the first unlink button is clicked.
            compose.onNode(hasScrollAction()).performScrollToNode(hasText("Galaxy B"))
            compose.onAllNodesWithText("فك الربط")[0].performClick()
            compose.waitForIdle()

            // The first unlink button belonged to Pixel A, so Pixel A leaves the screen while
            // Galaxy B stays.
            compose.onNodeWithText("Pixel A").assertDoesNotExist()
            compose.onNodeWithText("Galaxy B").assertExists()
            // The store may lag behind the screen, so the linked list is re-read until one device
            // remains.
            compose.waitUntil(10_000) {
                runBlocking { FirestoreRepository().getSubscription("user-family-1") }!!.linkedDevices.size == 1
            }
            val stored = runBlocking { FirestoreRepository().getSubscription("user-family-1") }!!
            assertEquals(listOf("dev-b"), stored.linkedDevices.map { it.deviceId })

            // The top bar's back button pops the screen off, back to the settings.
            compose.onNodeWithContentDescription("Back").performClick()
            compose.waitForIdle()
            compose.onNodeWithText("Galaxy B").assertDoesNotExist()
            compose.onNodeWithText("استثناء موفر البطارية (OEM):").assertExists()
        } finally {
            FirebaseAuth.getInstance().signOut()
        }
    }

    private companion object {
        /**
         * The confirm button's label on the login tab; SIGN_UP is its label on the sign-up tab.
         */
        const val LOGIN = "دخول وتفعيل الرخصة ✓"
        const val SIGN_UP = "إنشاء حساب جديد ومتابعة ✓"
    }
}
