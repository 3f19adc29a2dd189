/*
 * Drives the app's silence jobs the way Android would run them under Robolectric. Each test
 * triggers a silence through a quick silence from PrayerAlarmManager, a broadcast to
 * PrayerAlarmReceiver, a tile click or a widget button, then runs the AudioDndService start that
 * was queued, and checks the ringer, the interruption filter, the notification and the end alarm.
 * All helpers share the shadowed audio, notification and alarm managers. runStartedService must
 * follow the trigger, because it takes the queued start; later starts go to the same instance
 * through deliverStarted or withIntent.
 */
package com.obnelor.prayer

import android.app.AlarmManager
import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.service.quicksettings.Tile
import android.widget.TextView
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.settings.SettingsRepository
import com.obnelor.prayer.service.AudioDndService
import com.obnelor.prayer.service.PrayerAlarmReceiver
import com.obnelor.prayer.service.PrayerTileService
import com.obnelor.prayer.service.PrayerWidgetProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowAlarmManager

/** The background jobs, run the way Android runs them: components from the manifest, alarms firing. */
@RunWith(RobolectricTestRunner::class)
class SilenceJobsTest {
    /**
     * The assertions read the ringer, interruption filter, notifications and alarms through these
     * managers, taken from the application context the tested components run in.
     */
    private val app = ApplicationProvider.getApplicationContext<SamtApplication>()
    private val audio = app.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    private val notifications = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    /**
     * Only the shadow is kept, which gives access to scheduledAlarms and fireAlarm.
     */
    private val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

    @Before
    fun phoneRingsAndSettingsAreFresh() {
        // Runs before every test: exact alarms are allowed, the ringer goes back to normal (every
        // restore is checked against this), and the settings DataStore is emptied so one test's
        // DND-mode choice does not carry into the next.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        audio.ringerMode = AudioManager.RINGER_MODE_NORMAL
        runBlocking { SettingsRepository(app).dataStore.edit { it.clear() } }
    }

    /**
     * Sets Do-Not-Disturb access and the saved DND-mode setting together. The tests never set them
     * apart.
     */
    private fun setDndMode(on: Boolean) {
        shadowOf(notifications).setNotificationPolicyAccessGranted(on)
        runBlocking { SettingsRepository(app).saveDndModeEnabled(on) }
    }

    /** Runs the service Android was last asked to start, as a new instance. */
    private fun runStartedService(): ServiceController<AudioDndService> {
        // nextStartedService takes the intent off Robolectric's queue, so each start is consumed
        // once. Calling this with nothing queued fails.
        val intent = shadowOf(app).nextStartedService
        assertEquals(AudioDndService::class.java.name, intent.component?.className)
        // A new instance is built from the intent, so it starts with no state from an earlier
        // silence; startId is 1.
        return Robolectric.buildService(AudioDndService::class.java, intent).create().startCommand(0, 1)
    }

    /** Hands the service the intent Android was last asked to start it with (the running instance). */
    private fun ServiceController<AudioDndService>.deliverStarted(): ServiceController<AudioDndService> {
        val intent = shadowOf(app).nextStartedService
        assertEquals(AudioDndService::class.java.name, intent.component?.className)
        // The same controller keeps the running instance and its state, such as the ringer it
        // saved when the silence began.
        return withIntent(intent).startCommand(0, 2)
    }

    /**
     * single() fails unless exactly one scheduled alarm's PendingIntent carries ACTION_END_PRAYER.
     */
    private fun endAlarm() = alarms.scheduledAlarms.single { shadowOf(it.operation).savedIntent.action == PrayerAlarmReceiver.ACTION_END_PRAYER }

    private fun assertSilencedWithNotification(service: AudioDndService) {
        // The silence counts as shown only when the channel exists, the notification has exactly
        // one action whose intent is ACTION_STOP_PRAYER_SILENCE, and the service went foreground
        // with that same notification id.
        assertNotNull(notifications.getNotificationChannel(AudioDndService.CHANNEL_ID))
        val notification = shadowOf(notifications).getNotification(AudioDndService.NOTIFICATION_ID)
        assertNotNull(notification)
        val cancel = shadowOf(notification.actions.single().actionIntent).savedIntent
        assertEquals(AudioDndService.ACTION_STOP_PRAYER_SILENCE, cancel.action)
        assertEquals(AudioDndService.NOTIFICATION_ID, shadowOf(service).lastForegroundNotificationId)
    }

    private fun assertRestoredWithoutNotification(service: AudioDndService) {
        // This polls because the ringer and filter are restored asynchronously. Both must hold at
        // once before the notification and self-stop are checked.
        waitUntil("ringer and filter restored") {
            audio.ringerMode == AudioManager.RINGER_MODE_NORMAL &&
                notifications.currentInterruptionFilter == NotificationManager.INTERRUPTION_FILTER_ALL
        }
        assertNull(shadowOf(notifications).getNotification(AudioDndService.NOTIFICATION_ID))
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    @Test
    fun quickSilenceOnAndOffWithDndModeOnAndOff() {
        // DND mode on: priority-only Do-Not-Disturb with the settings' exceptions, ringer untouched.
        setDndMode(true)
        com.obnelor.prayer.service.PrayerAlarmManager(app).scheduleQuickSilence(30)
        var service = runStartedService()
        waitUntil("do-not-disturb") { notifications.currentInterruptionFilter == NotificationManager.INTERRUPTION_FILTER_PRIORITY }
        assertEquals(AudioManager.RINGER_MODE_NORMAL, audio.ringerMode)
        // Bitmask test: the policy's categories must include the repeat-callers bit, one of the
        // settings' exceptions.
        assertTrue(notifications.notificationPolicy.priorityCategories and NotificationManager.Policy.PRIORITY_CATEGORY_REPEAT_CALLERS != 0)
        assertSilencedWithNotification(service.get())
        // The notification's cancel action stops the silence.
        shadowOf(notifications).getNotification(AudioDndService.NOTIFICATION_ID).actions.single().actionIntent.send()
        service.deliverStarted()
        assertRestoredWithoutNotification(service.get())

        // DND mode off: vibrate, then the ringer as it was.
        setDndMode(false)
        // runStartedService builds a new instance here, since the first one stopped itself.
        com.obnelor.prayer.service.PrayerAlarmManager(app).scheduleQuickSilence(15)
        service = runStartedService()
        waitUntil("vibrate") { audio.ringerMode == AudioManager.RINGER_MODE_VIBRATE }
        assertEquals(NotificationManager.INTERRUPTION_FILTER_ALL, notifications.currentInterruptionFilter)
        assertSilencedWithNotification(service.get())
        // Here the stop is delivered straight to the instance, without going through the
        // notification's PendingIntent.
        service.withIntent(Intent(app, AudioDndService::class.java).setAction(AudioDndService.ACTION_STOP_PRAYER_SILENCE)).startCommand(0, 2)
        assertRestoredWithoutNotification(service.get())
    }

    /**
     * Vibrate, then DND on top of it. The stop must return the ringer to normal, the state before
     * the first silence, and not to vibrate.
     */
    @Test
    fun aSilenceStartedDuringAnotherRestoresTheRingerFromBeforeTheFirst() {
        setDndMode(false)
        com.obnelor.prayer.service.PrayerAlarmManager(app).scheduleQuickSilence(30)
        val service = runStartedService()
        waitUntil("vibrate") { audio.ringerMode == AudioManager.RINGER_MODE_VIBRATE }
        // The prayer comes while the phone vibrates, now with DND mode on.
        setDndMode(true)
        // The second start and the stop reuse the running instance with startIds 2 and 3, as
        // Android would.
        service.withIntent(Intent(app, AudioDndService::class.java).setAction(AudioDndService.ACTION_START_PRAYER_SILENCE)).startCommand(0, 2)
        waitUntil("do-not-disturb") { notifications.currentInterruptionFilter == NotificationManager.INTERRUPTION_FILTER_PRIORITY }
        service.withIntent(Intent(app, AudioDndService::class.java).setAction(AudioDndService.ACTION_STOP_PRAYER_SILENCE)).startCommand(0, 3)
        assertRestoredWithoutNotification(service.get())
    }

    @Test
    fun theReceiversStartPrayerSilencesAndItsEndAlarmRestoresTheRinger() {
        setDndMode(false)
        val before = System.currentTimeMillis()
        app.sendBroadcast(
            Intent(app, PrayerAlarmReceiver::class.java).setAction(PrayerAlarmReceiver.ACTION_START_PRAYER)
                .putExtra(PrayerAlarmReceiver.EXTRA_PRAYER_NAME, "صلاة العصر")
                .putExtra(PrayerAlarmReceiver.EXTRA_DURATION_MINUTES, 20)
        )
        // A scheduled alarm shows that the receiver's asynchronous work has finished.
        waitUntil("the receiver's start") { alarms.scheduledAlarms.isNotEmpty() }
        val service = runStartedService()
        waitUntil("vibrate") { audio.ringerMode == AudioManager.RINGER_MODE_VIBRATE }

        val end = endAlarm()
        // The end alarm must fall 20 minutes after before, with up to 5 s of slack: for before =
        // T, the window is T+1,200,000 to T+1,205,000 ms.
        assertTrue(end.triggerAtTime - before in 20 * 60_000L..20 * 60_000L + 5_000L)
        // Firing sends the END_PRAYER intent to the receiver. peekNextStartedService only looks at
        // the start it queues, so deliverStarted can still take it.
        alarms.fireAlarm(end)
        waitUntil("the receiver's end") { shadowOf(app).peekNextStartedService() != null }
        service.deliverStarted()
        assertRestoredWithoutNotification(service.get())
    }

    @Test
    fun twoTileClicksGiveSilenceThenSound() {
        setDndMode(false)
        val tileService = Robolectric.buildService(PrayerTileService::class.java).create().get()
        // The tile is set inactive first, so the first click must switch it to active and queue a
        // start.
        tileService.qsTile.state = Tile.STATE_INACTIVE
        tileService.onStartListening()

        tileService.onClick()
        assertEquals(Tile.STATE_ACTIVE, tileService.qsTile.state)
        val service = runStartedService()
        waitUntil("vibrate") { audio.ringerMode == AudioManager.RINGER_MODE_VIBRATE }

        // The second click turns the tile back to inactive and queues the start that restores the
        // sound.
        tileService.onClick()
        assertEquals(Tile.STATE_INACTIVE, tileService.qsTile.state)
        service.deliverStarted()
        assertRestoredWithoutNotification(service.get())
    }

    @Test
    fun aWidgetUpdateFillsItsViewsAndItsFifteenMinuteButtonSilences() {
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        // createWidget runs the provider's update, which is what fills the three texts checked
        // below.
        val id = widgets.createWidget(PrayerWidgetProvider::class.java, R.layout.layout_prayer_widget)
        val view = widgets.getViewFor(id)
        for (text in listOf(R.id.widget_prayer_name, R.id.widget_prayer_time, R.id.widget_countdown)) {
            assertTrue(view.findViewById<TextView>(text)!!.text.isNotBlank())
        }

        val before = System.currentTimeMillis()
        view.findViewById<android.view.View>(R.id.btn_silence_15)!!.performClick()
        waitUntil("the widget's quick silence") { alarms.scheduledAlarms.isNotEmpty() }
        // Peeked, not taken, so runStartedService below can still consume the same start.
        val started = shadowOf(app).peekNextStartedService()
        assertEquals(AudioDndService.ACTION_QUICK_SILENCE, started.action)
        assertEquals(15, started.getIntExtra(AudioDndService.EXTRA_DURATION_MINUTES, 0))
        // A 15-minute silence gives a window of 900,000 to 905,000 ms after before.
        assertTrue(endAlarm().triggerAtTime - before in 15 * 60_000L..15 * 60_000L + 5_000L)
        runStartedService()
        waitUntil("vibrate") { audio.ringerMode == AudioManager.RINGER_MODE_VIBRATE }
    }
}
