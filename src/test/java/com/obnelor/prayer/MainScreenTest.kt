/*
 * Drives the real activity through onboarding to the main screen, then checks the quick-silence
 * chip and its cancel control, a prayer's switch, the prayer sheet's offset slider and fajr's
 * alarm time. Alarms are read from Robolectric's shadow AlarmManager, and a START_PRAYER alarm is
 * picked out by its PendingIntent's request code and action. Started services are not run on their
 * own: the test takes the recorded start intent from the application's shadow and builds the
 * service with Robolectric. Results land asynchronously, so most checks poll through waitFor.
 */
package com.obnelor.prayer

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import app.settings.SettingsRepository
import com.batoulapps.adhan.CalculationMethod
import com.batoulapps.adhan.Coordinates
import com.batoulapps.adhan.PrayerTimes
import com.batoulapps.adhan.data.DateComponents
import com.obnelor.prayer.service.AudioDndService
import com.obnelor.prayer.service.PrayerAlarmReceiver
import java.util.Calendar
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlarmManager

/** The main screen, reached from the first screen by a user's taps, on a phone-sized screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MainScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private val app get() = compose.activity.application
    /**
     * A getter, so each access takes the shadow from the current activity's application.
     */
    private val alarms get() = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

    @Before
    fun reachMainScreen() {
        // Exact alarms are allowed before anything is scheduled, and the alarm checks in these
        // tests depend on that.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val activity = compose.activity
        // Two "next" taps and then "finish" pass the onboarding steps, as OnboardingTest also
        // shows.
        repeat(2) { compose.onNodeWithText(activity.getString(R.string.onboarding_next)).performClick() }
        compose.onNodeWithText(activity.getString(R.string.onboarding_finish)).performClick()
        // Isha's name on screen marks the prayer list as loaded.
        waitFor { compose.onAllNodesWithText(ISHA).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun quickSilenceSilencesThePhoneAndCancelRestoresIt() {
        val audio = app.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // The chip's tap is expected to start the service with a duration of 30 minutes.
        compose.onNodeWithText("30 دقيقة").performClick()
        val start = startedService(AudioDndService.ACTION_QUICK_SILENCE)
        assertEquals(30, start.getIntExtra(AudioDndService.EXTRA_DURATION_MINUTES, 0))
        // startId 1 here, and 2 for the stop command below, which goes to the same service
        // instance through withIntent.
        val service = Robolectric.buildService(AudioDndService::class.java, start).create().startCommand(0, 1)
        assertNotNull(shadowOf(service.get()).lastForegroundNotification)
        // Polled rather than asserted at once, because the ringer changes after startCommand
        // returns.
        waitFor { audio.ringerMode == AudioManager.RINGER_MODE_VIBRATE }

        // The cancel control is the clickable node that sits beside the quick-silence label.
        compose.onNode(hasClickAction() and hasAnySibling(hasText("كتم سريع"))).performClick()
        service.withIntent(startedService(AudioDndService.ACTION_STOP_PRAYER_SILENCE)).startCommand(0, 2)
        waitFor { audio.ringerMode == AudioManager.RINGER_MODE_NORMAL }
        // Once the silence is cancelled, the quick-silence label leaves the screen.
        compose.onAllNodesWithText("كتم سريع").assertCountEquals(0)
    }

    @Test
    fun aPrayersSwitchCancelsAndSchedulesItsAlarm() {
        // The toggle inside Isha's row; its first tap turns the prayer off and its second turns it
        // back on.
        val switch = compose.onNode(isToggleable() and hasAnyAncestor(hasText(ISHA)))
        switch.performClick()
        waitFor { ishaAlarm() == null }
        switch.performClick()
        waitFor { ishaAlarm() != null }
    }

    @Test
    fun theSheetsSaveChangesThePrayersOffset() {
        val before = ishaAlarm()!!.triggerAtTime
        compose.onNode(hasText(ISHA) and hasClickAction()).performClick()
        // The first node that supports SetProgress is taken as the offset slider; 5f is meant as
        // +5 minutes, so after saving the alarm should move by 300,000 ms.
        compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))[0]
            .performSemanticsAction(SemanticsActions.SetProgress) { it(5f) }
        compose.onNodeWithText("حفظ").performClick()
        waitFor { ishaAlarm()?.triggerAtTime == before + 5 * 60_000L }

        compose.onNode(hasText(ISHA) and hasClickAction()).performClick()
        // Reopening the sheet shows the saved offset in its label.
        compose.onNodeWithText("بعد الإقامة بـ 5 دقيقة (+5 د)").assertExists()
    }

    @Test
    fun fajrsAlarmIsFajrAtTheWidgetsCairoPlusItsIqama() {
        // The stored fajr iqama in milliseconds; for example, 10 minutes gives 600,000.
        val iqama = runBlocking { SettingsRepository(app).iqamaFajr.first() } * 60_000L
        // Fajr at Cairo's coordinates under the Egyptian method, truncated to the whole minute,
        // plus the iqama. Calendar months start at 0 and DateComponents months at 1, hence the +1.
        fun fajr(day: Calendar) = PrayerTimes(
            Coordinates(30.0444, 31.2357),
            DateComponents(day[Calendar.YEAR], day[Calendar.MONTH] + 1, day[Calendar.DAY_OF_MONTH]),
            CalculationMethod.EGYPTIAN.parameters
        ).fajr.time / 60_000 * 60_000 + iqama
        val today = Calendar.getInstance()
        // Today's, or tomorrow's once today's silence has begun.
        val expected = fajr(today).takeIf { it > System.currentTimeMillis() } ?: fajr(today.apply { add(Calendar.DAY_OF_MONTH, 1) })
        // Request code 1 is fajr's.
        waitFor { startAlarm(1) != null }
        assertEquals(expected, startAlarm(1)!!.triggerAtTime)
    }

    /** The start alarm of isha (request code 5, its place among the prayers plus one). */
    private fun ishaAlarm() = startAlarm(5)

    /**
     * Null when no scheduled alarm has both this request code and the START_PRAYER action.
     */
    private fun startAlarm(requestCode: Int) = alarms.scheduledAlarms.firstOrNull {
        shadowOf(it.operation).run { this.requestCode == requestCode && savedIntent.action == PrayerAlarmReceiver.ACTION_START_PRAYER }
    }

    private fun startedService(action: String): Intent {
        var found: Intent? = null
        // Drains the recorded started-service intents until the queue gives null, keeping the
        // first with the action; intents with other actions are taken off the queue and lost. The
        // whole scan repeats until one matches.
        waitFor { found = generateSequence { shadowOf(app).nextStartedService }.firstOrNull { it.action == action }; found != null }
        return found!!
    }

    /**
     * compose.waitUntil throws once 30,000 ms pass without the condition becoming true.
     */
    private fun waitFor(condition: () -> Boolean) = compose.waitUntil(30_000) { condition() }

    private companion object {
        const val ISHA = "صلاة العشاء"
    }
}
