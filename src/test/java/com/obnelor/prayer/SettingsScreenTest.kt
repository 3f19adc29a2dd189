package com.obnelor.prayer

import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.media.AudioManager
import android.os.Looper
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.settings.SettingsRepository
import com.obnelor.prayer.service.AudioDndService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SettingsScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    // The settings list's items: upgrade card, family plan card, permissions, iqama minutes (3),
    // silence rules (4), location, developer and update buttons.
    private val IQAMA_ITEM = 3
    private val SILENCE_RULES_ITEM = 4

    private val app: Application = ApplicationProvider.getApplicationContext()

    /** Starts the app and goes from its first screen to the settings. */
    private fun startAndOpenSettings(): ActivityScenario<MainActivity> {
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        compose.onNodeWithText(app.getString(R.string.onboarding_next)).performClick()
        compose.onNodeWithText(app.getString(R.string.onboarding_next)).performClick()
        compose.onNodeWithText(app.getString(R.string.onboarding_finish)).performClick()
        // The main screen's header holds refresh, security, info and settings icon buttons, in
        // that order and before any other clickable node.
        compose.onAllNodes(hasClickAction())[3].performClick()
        return scenario
    }

    @Test
    fun settingsPersistAcrossANewStartAndDndOffMakesQuickSilenceVibrate() {
        val notifications = app.getSystemService(NotificationManager::class.java)!!
        shadowOf(notifications).setNotificationPolicyAccessGranted(true)
        val audio = app.getSystemService(AudioManager::class.java)!!
        audio.ringerMode = AudioManager.RINGER_MODE_NORMAL
        val repository = SettingsRepository(app)

        startAndOpenSettings().use {
            val list = compose.onNode(hasScrollAction())
            list.performScrollToIndex(IQAMA_ITEM)
            compose.waitForIdle()
            compose.onAllNodesWithContentDescription("Increase")[0].performClick() // fajr 20 -> 21
            compose.waitUntil(10_000) { runBlocking { repository.iqamaFajrFlow.first() } == 21 }
            list.performScrollToIndex(SILENCE_RULES_ITEM)
            compose.waitForIdle()
            compose.onAllNodes(isToggleable())[0].assertIsOn().performClick() // DND mode off
            compose.waitUntil(10_000) { !runBlocking { repository.dndModeFlow.first() } }
        }

        startAndOpenSettings().use {
            val list = compose.onNode(hasScrollAction())
            list.performScrollToIndex(IQAMA_ITEM)
            compose.onNodeWithText("21 دقيقة").assertExists()
            list.performScrollToIndex(SILENCE_RULES_ITEM)
            compose.onAllNodes(isToggleable())[0].assertIsOff()
        }

        val quickSilence = Intent(app, AudioDndService::class.java).setAction(AudioDndService.ACTION_QUICK_SILENCE)
        Robolectric.buildService(AudioDndService::class.java, quickSilence).create().startCommand(0, 1)
        // The service changes the ringer on a background coroutine.
        val deadline = System.currentTimeMillis() + 10_000
        while (audio.ringerMode != AudioManager.RINGER_MODE_VIBRATE && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(AudioManager.RINGER_MODE_VIBRATE, audio.ringerMode)
        assertEquals(NotificationManager.INTERRUPTION_FILTER_ALL, notifications.currentInterruptionFilter)
    }
}
