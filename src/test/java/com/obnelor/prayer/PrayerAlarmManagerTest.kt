/*
 * Calls PrayerAlarmManager directly with the application context and inspects the alarms held by
 * the shadow AlarmManager. The tests cover setting a prayer's start alarm (type, time, target
 * receiver, action and extras), quick silence (which starts the service at once and sets an
 * END_PRAYER alarm), quick silence with exact alarms disallowed, and cancelling by request code.
 * Exact alarms are allowed before each test, and one test then disallows them.
 */
package com.obnelor.prayer

import android.app.AlarmManager
import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.obnelor.prayer.service.AudioDndService
import com.obnelor.prayer.service.PrayerAlarmManager
import com.obnelor.prayer.service.PrayerAlarmReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager

@RunWith(RobolectricTestRunner::class)
class PrayerAlarmManagerTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * A getter, so each read gives the current list of alarms.
     */
    private val alarms get() = shadowOf(context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms

    @Before
    fun allowExactAlarms() = ShadowAlarmManager.setCanScheduleExactAlarms(true)

    @Test
    fun schedulePrayerSetsAnExactWakeUpAlarmForTheReceiversStart() {
        val at = System.currentTimeMillis() + 3_600_000L
        // Arguments: the prayer name, the trigger time, a duration of 25 and request code 3.
        PrayerAlarmManager(context).schedulePrayer("صلاة العصر", at, 25, 3)

        // single() fails on zero alarms or on more than one, so the call adds exactly one.
        val alarm = alarms.single()
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type)
        assertEquals(at, alarm.triggerAtTime)
        val intent = shadowOf(alarm.operation).savedIntent
        // The intent is explicit, addressed to the receiver's class.
        assertEquals(PrayerAlarmReceiver::class.java.name, intent.component?.className)
        assertEquals(PrayerAlarmReceiver.ACTION_START_PRAYER, intent.action)
        assertEquals("صلاة العصر", intent.getStringExtra(PrayerAlarmReceiver.EXTRA_PRAYER_NAME))
        assertEquals(25, intent.getIntExtra(PrayerAlarmReceiver.EXTRA_DURATION_MINUTES, 0))
    }

    @Test
    fun quickSilenceStartsTheServiceAndSetsTheEndAlarmMinutesAhead() {
        // Taken before the call, so the trigger lies between 900,000 ms (15 minutes) and 901,000
        // ms after it, with up to a second allowed for the call itself.
        val before = System.currentTimeMillis()
        PrayerAlarmManager(context).scheduleQuickSilence(15)

        assertEquals(AudioDndService.ACTION_QUICK_SILENCE, shadowOf(context).nextStartedService.action)
        val end = alarms.single()
        assertEquals(PrayerAlarmReceiver.ACTION_END_PRAYER, shadowOf(end.operation).savedIntent.action)
        assertTrue(end.triggerAtTime - before in 15 * 60_000L..15 * 60_000L + 1_000L)
    }

    @Test
    fun withoutExactAlarmPermissionTheQuickSilenceStillGetsItsEndAlarm() {
        // Overrides the @Before setting for this test only.
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        PrayerAlarmManager(context).scheduleQuickSilence(15)

        assertEquals(PrayerAlarmReceiver.ACTION_END_PRAYER, shadowOf(alarms.single().operation).savedIntent.action)
    }

    @Test
    fun cancelAlarmRemovesTheScheduledAlarm() {
        val manager = PrayerAlarmManager(context)
        manager.schedulePrayer("صلاة المغرب", System.currentTimeMillis() + 60_000L, 20, 4)

        // Cancelled by request code alone, the same code that was used when scheduling.
        manager.cancelAlarm(4)

        assertTrue(alarms.isEmpty())
    }
}
