/*
 * Builds MainActivity with Robolectric, takes its MainViewModel, and replaces the model's clock
 * lambda so that "now" is set by the test. It checks today's five prayers in order, then that
 * disabling asr and enabling it again with new settings cancels its START_PRAYER alarm and sets a
 * single new one with the expected time and extras. Finally it checks that the next prayer's name
 * and the countdown follow the clock. Idling the main looper for a second advances Robolectric's
 * fake time, so the model's per-second update runs.
 */
package com.obnelor.prayer

import android.app.AlarmManager
import android.content.Context
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.obnelor.prayer.service.PrayerAlarmReceiver
import com.obnelor.prayer.ui.screens.MainViewModel
import java.time.Duration
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager

@RunWith(RobolectricTestRunner::class)
class MainViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<SamtApplication>()
    private val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

    /** The START_PRAYER alarm set under a prayer's request code, if any. */
    private fun alarmOf(requestCode: Int) = alarms.scheduledAlarms.firstOrNull {
        // Both the request code and the action must match, which leaves out alarms with other
        // actions under the same code.
        shadowOf(it.operation).requestCode == requestCode &&
            shadowOf(it.operation).savedIntent.action == PrayerAlarmReceiver.ACTION_START_PRAYER
    }

    /**
     * Formats milliseconds as hh:mm:ss; for example, 3,725,000 ms is 3725 s, giving 3725/3600 = 1,
     * 3725/60%60 = 2 and 3725%60 = 5, so "01:02:05".
     */
    private fun remaining(millis: Long) = (millis / 1000).let { String.format("متبقي %02d:%02d:%02d", it / 3600, it / 60 % 60, it % 60) }

    @Test
    fun todaysFivePrayersTheirAlarmsAndTheCountdownFollowingTheClock() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val model = ViewModelProvider(activity)[MainViewModel::class.java]
        // The clock stands just after midnight, so each of today's prayers is still ahead.
        val midnight = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 5) }.timeInMillis
        // Replaced after the activity is set up; the model reads the lambda on its later ticks.
        model.clock = { midnight }
        waitUntil("today's prayers") { model.todayPrayers.value.size == 5 }

        val prayers = model.todayPrayers.value
        assertEquals(listOf("fajr", "dhuhr", "asr", "maghrib", "isha"), prayers.map { it.id })
        val today = Calendar.getInstance()[Calendar.DAY_OF_YEAR]
        // Each prayer's time falls on today's day of the year.
        prayers.forEach { assertEquals(today, Calendar.getInstance().apply { timeInMillis = it.timeInMillis }[Calendar.DAY_OF_YEAR]) }

        // Asr (request code 3): disabling cancels its alarm; with an offset, enabling sets it at
        // the prayer time plus its iqama minutes and the offset.
        model.togglePrayer("asr", false)
        // Index 2 is asr, by the order asserted above.
        waitUntil("asr's alarm cancelled") { alarmOf(3) == null && !model.todayPrayers.value[2].isEnabled }
        // 7 becomes asr's offsetMinutes and 25 the duration extra carried by the alarm, as the
        // checks below show.
        model.updatePrayerSettings(model.todayPrayers.value[2], 7, 25, false)
        model.togglePrayer("asr", true)
        waitUntil("asr's alarm set") { model.todayPrayers.value[2].let { it.isEnabled && it.offsetMinutes == 7 } && alarmOf(3) != null }
        val asr = model.todayPrayers.value[2]
        val alarm = alarmOf(3)!!
        // The trigger is asr plus iqama plus offset; with an iqama of 10, for example, that is 17
        // × 60,000 = 1,020,000 ms after asr.
        assertEquals(asr.timeInMillis + (asr.iqamaMinutes + 7) * 60_000L, alarm.triggerAtTime)
        assertEquals(asr.name, shadowOf(alarm.operation).savedIntent.getStringExtra(PrayerAlarmReceiver.EXTRA_PRAYER_NAME))
        assertEquals(25, shadowOf(alarm.operation).savedIntent.getIntExtra(PrayerAlarmReceiver.EXTRA_DURATION_MINUTES, 0))
        // No second alarm sits under code 3, so enabling replaced asr's alarm instead of adding
        // one.
        assertNull(alarms.scheduledAlarms.firstOrNull { shadowOf(it.operation).requestCode == 3 && it !== alarm })

        // The next prayer and its countdown follow the clock, tick by tick.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // At 00:05 fajr is the first prayer still ahead.
        assertEquals(prayers[0].name, model.nextPrayerName.value)
        assertEquals(remaining(prayers[0].timeInMillis - midnight), model.countdownText.value)
        // One minute after dhuhr, asr (index 2) is next.
        val afterDhuhr = prayers[1].timeInMillis + 60_000L
        model.clock = { afterDhuhr }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(prayers[2].name, model.nextPrayerName.value)
        assertEquals(remaining(prayers[2].timeInMillis - afterDhuhr), model.countdownText.value)
    }
}
