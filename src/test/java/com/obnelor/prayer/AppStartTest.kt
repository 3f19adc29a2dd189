/*
 * Launches MainActivity and checks that the first screen shows the onboarding next button and the
 * location texts, read from the app's string resources.
 */
package com.obnelor.prayer

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun theStartDestinationRendersWithItsTexts() {
        val activity = compose.activity
        // The texts are looked up from resources, so the check follows the active locale.
        compose.onNodeWithText(activity.getString(R.string.onboarding_next)).assertExists()
        compose.onNodeWithText(activity.getString(R.string.location_open_settings)).assertExists()
        compose.onNodeWithText(activity.getString(R.string.location_manual_label)).assertExists()
    }
}
