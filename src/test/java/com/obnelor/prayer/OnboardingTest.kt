/*
 * Walks through onboarding in the real activity. The first "next" reaches a step whose
 * open-settings button must launch the notification-policy access settings screen. The second
 * "next" and "finish" then lead to the main screen, where neither button remains, and a back press
 * finishes the activity. Robolectric records started activities rather than opening them, so the
 * launched intent is read from the application's shadow.
 */
package com.obnelor.prayer

import android.provider.Settings
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.espresso.Espresso
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// A phone-sized screen: the default one is shorter than the onboarding steps.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class OnboardingTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun nextTwiceThenFinishLandsOnMainAndTheDndStepOpensItsSettings() {
        val activity = compose.activity
        val next = activity.getString(R.string.onboarding_next)

        compose.onNodeWithText(next).performClick()
        compose.onNodeWithText(activity.getString(R.string.permission_open_settings)).performClick()
        // Takes the most recently recorded activity intent off the shadow's queue.
        val started = shadowOf(activity.application).nextStartedActivity
        assertEquals(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS, started.action)

        compose.onNodeWithText(next).performClick()
        compose.onNodeWithText(activity.getString(R.string.onboarding_finish)).performClick()
        // Lets navigation settle before the buttons' absence is asserted.
        compose.waitForIdle()
        compose.onNodeWithText(next).assertDoesNotExist()
        compose.onNodeWithText(activity.getString(R.string.onboarding_finish)).assertDoesNotExist()

        // "onboarding" was popped: back from main leaves the app.
        Espresso.pressBackUnconditionally()
        assertTrue(activity.isFinishing)
    }
}
