package com.obnelor.prayer.service

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

/**
 * Centralized helper to schedule & cancel exact alarms cleanly.
 */
class PrayerAlarmManager(private val context: Context) {

    /**
     * One AlarmManager instance is fetched once and reused for every call.
     */
    private val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    /**
     * Cancels previously scheduled PendingIntent: a prayer's start alarm, or the end alarm when
     * action is ACTION_END_PRAYER.
     */
    fun cancelAlarm(requestCode: Int, action: String = PrayerAlarmReceiver.ACTION_START_PRAYER) {
        // Cancel finds an alarm only if this PendingIntent equals the scheduled one: same request
        // code, component and action. Extras are ignored in that comparison, so the intent carries
        // the action the alarm was scheduled with.
        val intent = Intent(context, PrayerAlarmReceiver::class.java).setAction(action)
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            requestCode,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        alarmManager.cancel(pendingIntent)
    }

    /**
     * Schedules an exact wake-up alarm; on Android 12+ an inexact one if exact alarms aren't permitted.
     */
    fun scheduleExactAlarm(triggerTimeInMillis: Long, intent: Intent, requestCode: Int) {
        // Reusing a request code replaces that alarm and its extras instead of adding a second
        // one.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            requestCode,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            // Without exact-alarm permission the alarm still goes off (a silence still ends), only
            // when the system batches it, possibly later than asked.
            if (!alarmManager.canScheduleExactAlarms()) {
                alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerTimeInMillis, pendingIntent)
                return
            }
        }

        // RTC_WAKEUP takes wall-clock millis and wakes the device, even in Doze.
        alarmManager.setExactAndAllowWhileIdle(
            AlarmManager.RTC_WAKEUP,
            triggerTimeInMillis,
            pendingIntent
        )
    }

    /**
     * Schedules the start-of-prayer alarm, which the receiver turns into the silence foreground service.
     */
    fun schedulePrayer(prayerName: String, triggerTimeInMillis: Long, durationMinutes: Int, requestCode: Int) {
        val intent = Intent(context, PrayerAlarmReceiver::class.java).apply {
            action = PrayerAlarmReceiver.ACTION_START_PRAYER
            putExtra(PrayerAlarmReceiver.EXTRA_PRAYER_NAME, prayerName)
            putExtra(PrayerAlarmReceiver.EXTRA_DURATION_MINUTES, durationMinutes)
        }
        scheduleExactAlarm(triggerTimeInMillis, intent, requestCode)
    }

    /**
     * Silences right away and schedules the "End Prayer" alarm that restores ringer profiles.
     */
    fun scheduleQuickSilence(durationMinutes: Int) {
        val intent = Intent(context, AudioDndService::class.java).apply {
            action = AudioDndService.ACTION_QUICK_SILENCE
            putExtra(AudioDndService.EXTRA_PRAYER_NAME, "كتم سريع ($durationMinutes دقيقة)")
            putExtra(AudioDndService.EXTRA_DURATION_MINUTES, durationMinutes)
        }
        // From API 26, a background app must start the service as a foreground service. The
        // service then calls startForeground.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            context.startForegroundService(intent)
        } else {
            context.startService(intent)
        }

        // Schedule completion via alarm receiver
        val endIntent = Intent(context, PrayerAlarmReceiver::class.java).apply {
            action = PrayerAlarmReceiver.ACTION_END_PRAYER
            putExtra(PrayerAlarmReceiver.EXTRA_PRAYER_NAME, "كتم سريع")
        }
        // Example: 30 minutes is 1,800,000 ms. The Long literal keeps the product from overflowing
        // Int.
        val durationMs = durationMinutes * 60 * 1000L
        // Fixed code 888 means a new quick silence replaces the previous end alarm.
        scheduleExactAlarm(System.currentTimeMillis() + durationMs, endIntent, 888)
    }
}
