/*
 * Exercises onContinueClick's field check, reading its toasts through Robolectric. Also exercises
 * FirestoreRepository's subscription lookup and device unlinking against the shared
 * FirebaseFirestore instance.
 */
package com.obnelor.prayer

import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.firestore.FirebaseFirestore
import com.obnelor.prayer.data.model.FamilyDevice
import com.obnelor.prayer.data.model.Subscription
import com.obnelor.prayer.ui.screens.onContinueClick
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import repository.FirestoreRepository

/** The rules the account screens rest on: the confirm's two fields, and the linked devices' store. */
@RunWith(RobolectricTestRunner::class)
class AccountRulesTest {
    @Test
    fun confirmGoesOnOnlyWhenPhoneAndPasswordAreBothFilled() {
        var continued = 0
        val phone = mutableStateOf("01012345678")
        val password = mutableStateOf("")
        // Each call reads the current phone and password states, so changing their values between
        // calls changes the outcome.
        val confirm = { onContinueClick(ApplicationProvider.getApplicationContext(), { continued++ }, phone, password) }

        // With the phone filled and the password empty, the refusal toast appears and onContinue
        // is not called.
        confirm()
        assertEquals("يرجى إدخال رقم الهاتف وكلمة المرور", ShadowToast.getTextOfLatestToast())
        phone.value = ""
        password.value = "secret"
        confirm()
        // Neither one-field case (phone only, then password only) called onContinue.
        assertEquals(0, continued)

        phone.value = "01012345678"
        // With both fields filled, the success toast shows and continued goes from 0 to 1.
        confirm()
        assertEquals("تم تأكيد الحساب وتفعيل الرخصة بنجاح 🌿", ShadowToast.getTextOfLatestToast())
        assertEquals(1, continued)
    }

    @Test
    fun unlinkingRemovesOnlyThatDeviceFromTheUsersSubscription() = runBlocking {
        FirebaseFirestore.getInstance().collection(FirestoreRepository.SUBSCRIPTIONS).document("sub-rules-1").set(
            Subscription(userId = "user-rules-1", linkedDevices = listOf(FamilyDevice("d1", "A"), FamilyDevice("d2", "B")))
        )
        val repository = FirestoreRepository()
        // A user with no subscription document gives null rather than throwing.
        assertNull(repository.getSubscription("user-rules-none"))

        repository.removeFamilyDevice("sub-rules-1", "d1")
        // Unlinking from a subscription id that was never written must not throw, and it leaves
        // sub-rules-1 untouched.
        repository.removeFamilyDevice("sub-rules-gone", "d2")
        assertEquals(listOf("d2"), repository.getSubscription("user-rules-1")!!.linkedDevices.map { it.deviceId })
    }
}
