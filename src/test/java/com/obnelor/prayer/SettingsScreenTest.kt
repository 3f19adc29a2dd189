/*
 * Launches MainActivity through ActivityScenario, passes the onboarding steps and opens settings
 * through the main screen's fourth clickable node. The first test shows that settings survive a
 * relaunch and that, with DND mode off, quick silence sets vibrate and leaves the interruption
 * filter at ALL. The second shows that raising fajr's iqama moves its alarm one minute without a
 * relaunch. The third shows that the battery guide's autostart row opens the maker's screen and
 * that its silence test silences the phone and then restores it. Services are built by hand from
 * recorded start intents, and asynchronous results are polled with waitUntil.
 */
package com.obnelor.prayer

import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.media.AudioManager
import android.content.ComponentName
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isOff
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.espresso.Espresso
import app.settings.SettingsRepository
import com.obnelor.prayer.service.AudioDndService
import com.obnelor.prayer.service.PrayerAlarmReceiver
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
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowBuild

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

    /** Starts the app and goes from its first screen to the settings ([onMain] runs on the main screen). */
    private fun startAndOpenSettings(onMain: () -> Unit = {}): ActivityScenario<MainActivity> {
        // Left open here; the caller closes it through use {} before launching again.
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        compose.onNodeWithText(app.getString(R.string.onboarding_next)).performClick()
        compose.onNodeWithText(app.getString(R.string.onboarding_next)).performClick()
        compose.onNodeWithText(app.getString(R.string.onboarding_finish)).performClick()
        onMain()
        // The main screen's header holds refresh, security, info and settings icon buttons, in
        // that order and before any other clickable node.
        compose.onAllNodes(hasClickAction())[3].performClick()
        // Returned so that the caller's use {} closes the activity at the end of its block.
        return scenario
    }

    @Test
    fun settingsPersistAcrossANewStartAndDndOffMakesQuickSilenceVibrate() {
        val notifications = app.getSystemService(NotificationManager::class.java)!!
        // With policy access granted, a filter still at INTERRUPTION_FILTER_ALL at the end shows
        // that DND mode off, and not missing access, left the filter alone.
        shadowOf(notifications).setNotificationPolicyAccessGranted(true)
        val audio = app.getSystemService(AudioManager::class.java)!!
        // Starts from a normal ringer, so reaching vibrate later shows a change.
        audio.ringerMode = AudioManager.RINGER_MODE_NORMAL
        val repository = SettingsRepository(app)
        // The app's store outlives a test in this process: start from the defaults shown below.
        runBlocking { repository.saveIqamaDuration("fajr", 20); repository.saveDndModeEnabled(true) }

        startAndOpenSettings().use {
            val list = compose.onNode(hasScrollAction())
            list.performScrollToIndex(IQAMA_ITEM)
            compose.waitForIdle()
            compose.onAllNodesWithContentDescription("Increase")[0].performClick() // fajr 20 -> 21
            // Polls the store itself, not the screen.
            waitUntil("fajr's iqama saved") { runBlocking { repository.iqamaFajr.first() } == 21 }
            list.performScrollToIndex(SILENCE_RULES_ITEM)
            compose.waitForIdle()
            // assertIsOn first confirms that the switch shows the stored true before the tap turns
            // it off.
            compose.onAllNodes(isToggleable())[0].assertIsOn().performClick() // DND mode off
            waitUntil("DND mode saved") { !runBlocking { repository.dndMode.first() } }
        }

        // A second launch, whose screen can only take its values from the store.
        startAndOpenSettings().use {
            val list = compose.onNode(hasScrollAction())
            list.performScrollToIndex(IQAMA_ITEM)
            waitUntil("the stored iqama shown") { compose.onAllNodesWithText("21 دقيقة").fetchSemanticsNodes().isNotEmpty() }
            list.performScrollToIndex(SILENCE_RULES_ITEM)
            // Waits until some toggle reads off before asserting that the first one does.
            waitUntil("the stored DND mode shown") { compose.onAllNodes(isToggleable() and isOff()).fetchSemanticsNodes().isNotEmpty() }
            compose.onAllNodes(isToggleable())[0].assertIsOff()
        }

        val quickSilence = Intent(app, AudioDndService::class.java).setAction(AudioDndService.ACTION_QUICK_SILENCE)
        // Built without a duration extra; only the ringer and filter that result are checked.
        Robolectric.buildService(AudioDndService::class.java, quickSilence).create().startCommand(0, 1)
        // The service changes the ringer on a background coroutine.
        waitUntil("the ringer set") { audio.ringerMode == AudioManager.RINGER_MODE_VIBRATE }
        assertEquals(AudioManager.RINGER_MODE_VIBRATE, audio.ringerMode)
        // The ringer vibrates while the interruption filter stays at ALL.
        assertEquals(NotificationManager.INTERRUPTION_FILTER_ALL, notifications.currentInterruptionFilter)
    }

    @Test
    fun raisingFajrsIqamaMovesItsAlarmWithNoNewStart() {
        // Exact alarms are allowed before launch, so fajr's alarm exists to be read.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java)!!)
        // Fajr's START_PRAYER alarm (request code 1).
        fun fajrAlarm() = alarms.scheduledAlarms.firstOrNull {
            shadowOf(it.operation).run { requestCode == 1 && savedIntent.action == PrayerAlarmReceiver.ACTION_START_PRAYER }
        }?.triggerAtTime
        // Set inside onMain, before settings opens.
        var before = 0L
        startAndOpenSettings {
            // The main screen's prayer list is shown once their alarms are set.
            compose.waitUntil(30_000) { compose.onAllNodesWithText("صلاة العشاء").fetchSemanticsNodes().isNotEmpty() }
            before = fajrAlarm()!!
        }.use {
            compose.onNode(hasScrollAction()).performScrollToIndex(IQAMA_ITEM)
            compose.waitForIdle()
            compose.onAllNodesWithContentDescription("Increase")[0].performClick()
            // Back to the main screen; one Increase step adds a minute, so the alarm should move
            // by 60,000 ms with the same activity still running.
            Espresso.pressBack()
            waitUntil("fajr's alarm a minute later") { fajrAlarm() == before + 60_000L }
        }
    }

    @Test
    fun theGuidesSilenceTestSilencesThenRestoresAndAutostartOpensTheMakersScreen() {
        // The faked manufacturer decides which maker row and autostart component the guide offers.
        ShadowBuild.setManufacturer("Xiaomi")
        val audio = app.getSystemService(AudioManager::class.java)!!
        audio.ringerMode = AudioManager.RINGER_MODE_NORMAL
        val notifications = app.getSystemService(NotificationManager::class.java)!!
        // Counts as silenced when either the ringer has left normal or the interruption filter has
        // left ALL.
        fun silenced() = audio.ringerMode != AudioManager.RINGER_MODE_NORMAL ||
            notifications.currentInterruptionFilter != NotificationManager.INTERRUPTION_FILTER_ALL

        startAndOpenSettings().use {
            // The permission card's battery row leads to the guide.
            compose.onNodeWithText("استثناء موفر البطارية (OEM):").performClick()
            val autostart = "ضبط إعدادات بطارية Xiaomi"
            // The guide is scrollable, so the row is scrolled into view before the tap.
            compose.onNode(hasScrollAction()).performScrollToNode(hasText(autostart))
            compose.onNodeWithText(autostart).performClick()
            assertEquals(
                ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"),
                shadowOf(app).nextStartedActivity.component
            )

            val testButton = "▶ اختبر الكتم الآن لمدة 5 ثوانٍ"
            compose.onNode(hasScrollAction()).performScrollToNode(hasText(testButton))
            compose.onNodeWithText(testButton).performClick()
            // Built from the intent recorded when the test button was tapped.
            val service = Robolectric.buildService(AudioDndService::class.java, startedService(AudioDndService.ACTION_QUICK_SILENCE))
                .create().startCommand(0, 1)
            waitUntil("the phone silenced") { silenced() }
            // After its five-second countdown the test asks the service to restore the ringer.
            service.withIntent(startedService(AudioDndService.ACTION_STOP_PRAYER_SILENCE)).startCommand(0, 2)
            waitUntil("the ringer restored") { !silenced() }
            // The button's label comes back once the test finishes.
            waitUntil("the test button back") { compose.onAllNodesWithText(testButton).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    private fun startedService(action: String): Intent {
        var found: Intent? = null
        waitUntil("$action started") {
            // The app's effects (the silence test's countdown) run on the test's frame clock.
            compose.mainClock.advanceTimeByFrame()
            // Drains the recorded service intents until null, keeping the first with the action;
            // intents with other actions are taken off the queue and lost.
            found = generateSequence { shadowOf(app).nextStartedService }.firstOrNull { it.action == action }
            found != null
        }
        return found!!
    }
}
