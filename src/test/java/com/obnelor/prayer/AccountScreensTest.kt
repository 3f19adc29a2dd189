package com.obnelor.prayer

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.obnelor.prayer.data.model.FamilyDevice
import com.obnelor.prayer.data.model.Subscription
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import repository.FirestoreRepository

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountScreensTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private fun show(content: (androidx.compose.runtime.Composer) -> Unit) {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContentView(ComposeView(activity).apply { setContent { content(currentComposer) } })
    }

    @Test
    fun accountTabsSwitchAndConfirmNeedsBothFields() {
        var backs = 0
        var continues = 0
        show { slots.ContentSlots(null, h4.a_2 { backs++ }, h4.a_2 { continues++ }, it, 0) }

        rule.onAllNodes(isSelectable())[1].performClick()
        rule.onNodeWithText("إنشاء حساب جديد ومتابعة ✓").assertExists()
        rule.onAllNodes(isSelectable())[0].performClick()
        rule.onNodeWithText("دخول وتفعيل الرخصة ✓").assertExists()

        rule.onAllNodes(hasSetTextAction())[0].performTextInput("01012345678")
        rule.onNodeWithText("دخول وتفعيل الرخصة ✓").performClick()
        rule.waitForIdle()
        assertEquals("يرجى إدخال رقم الهاتف وكلمة المرور", ShadowToast.getTextOfLatestToast())
        assertEquals(0, continues)

        rule.onAllNodes(hasSetTextAction())[1].performTextInput("secret")
        rule.onNodeWithText("دخول وتفعيل الرخصة ✓").performClick()
        rule.waitForIdle()
        assertEquals("تم تأكيد الحساب وتفعيل الرخصة بنجاح 🌿", ShadowToast.getTextOfLatestToast())
        assertEquals(1, continues)
        assertEquals(0, backs)
    }

    @Test
    fun linkedDeviceIsListedAndUnlinkingTakesItOutOfTheStore() {
        FirebaseFirestore.getInstance().collection(FirestoreRepository.SUBSCRIPTIONS).document("sub-family-1").set(
            Subscription(
                userId = "user-family-1", planType = "family", maxDevices = 3,
                linkedDevices = listOf(FamilyDevice("dev-a", "Pixel A"), FamilyDevice("dev-b", "Galaxy B")),
            )
        )
        FirebaseAuth.getInstance().signIn("user-family-1")
        show { layouts.SlotLayout(null, h4.a_2 { }, h4.a_2 { }, it, 0) }

        rule.onNodeWithText("الأجهزة المربوطة (2 من 3)").assertExists()
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("Galaxy B"))
        rule.onNodeWithText("Pixel A").assertExists()
        rule.onAllNodesWithText("فك الربط")[0].performClick()
        rule.waitForIdle()

        rule.onNodeWithText("Pixel A").assertDoesNotExist()
        rule.onNodeWithText("Galaxy B").assertExists()
        val stored = runBlocking { FirestoreRepository().getSubscription("user-family-1") }!!
        assertEquals(listOf("dev-b"), stored.linkedDevices.map { it.deviceId })
        FirebaseAuth.getInstance().signOut()
    }
}
