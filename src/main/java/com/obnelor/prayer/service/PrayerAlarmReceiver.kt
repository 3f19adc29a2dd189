/*
 * Receives the alarms that PrayerAlarmManager schedules and turns them into AudioDndService
 * commands. A start alarm starts the service in the foreground, then schedules an end alarm after
 * the prayer's duration. An end alarm sends the stop action, which restores the ringer and stops
 * the service. The end alarm comes back to this receiver with the same extra keys, so the name
 * passes from start to end.
 */
package com.obnelor.prayer.service

import android.content.Context
import android.content.Intent

import androidx.core.content.ContextCompat
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import prayertime.PrayerTimeCalculator

@AndroidEntryPoint
class PrayerAlarmReceiver : Hilt_PrayerAlarmReceiver() {

    @Inject
    lateinit var prayerAlarmManager: PrayerAlarmManager
    @Inject
    lateinit var calculator: PrayerTimeCalculator

    companion object {
        const val ACTION_START_PRAYER = "com.obnelor.prayer.action.START_PRAYER"
        const val ACTION_END_PRAYER = "com.obnelor.prayer.action.END_PRAYER"
        const val EXTRA_PRAYER_NAME = "extra_prayer_name"
        const val EXTRA_DURATION_MINUTES = "extra_duration_minutes"
    }

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        val prayerName = intent.getStringExtra(EXTRA_PRAYER_NAME) ?: "الصلاة"
        // Missing durations default to 20 minutes; end intents carry none and never read it.
        val durationMins = intent.getIntExtra(EXTRA_DURATION_MINUTES, 20)

        when (intent.action) {
            ACTION_START_PRAYER -> {
                // 1. Start the Silence Foreground Service to enable ringer modes/dnd
                val serviceIntent = Intent(context, AudioDndService::class.java).apply {
                    action = AudioDndService.ACTION_START_PRAYER_SILENCE
                    putExtra(AudioDndService.EXTRA_PRAYER_NAME, prayerName)
                    putExtra(AudioDndService.EXTRA_DURATION_MINUTES, durationMins)
                }
                // ContextCompat calls startForegroundService on Android 8.0 and later, and
                // startService before that.
                ContextCompat.startForegroundService(context, serviceIntent)

                // 2. Schedule the completion of this prayer to restore modes
                val endIntent = Intent(context, PrayerAlarmReceiver::class.java).apply {
                    action = ACTION_END_PRAYER
                    putExtra(EXTRA_PRAYER_NAME, prayerName)
                }
                // Example: 20 minutes gives 20 × 60 × 1000 = 1,200,000 ms after now.
                val endTimeMillis = durationMins * 60 * 1000L + System.currentTimeMillis()
                // The fixed request code 999 with an equal intent means a later start replaces a
                // pending end alarm rather than adding one. Quick silence uses 888, so its end
                // alarm stays separate from this one.
                prayerAlarmManager.scheduleExactAlarm(endTimeMillis, endIntent, 999)
            }
            ACTION_END_PRAYER -> {
                // Instruct the Foreground Service to restore the ringer to original setting
                val serviceIntent = Intent(context, AudioDndService::class.java).apply {
                    action = AudioDndService.ACTION_STOP_PRAYER_SILENCE
                }
                // The stop branch needs no extras; the saved ringer snapshot carries the state to
                // restore.
                context.startService(serviceIntent)
            }
            "android.intent.action.BOOT_COMPLETED",
            "android.intent.action.TIMEZONE_CHANGED",
            "android.intent.action.TIME_SET",
            "android.intent.action.MY_PACKAGE_REPLACED" -> {
                CoroutineScope(Dispatchers.IO).launch {
                    // Currently does no work
                }
            }
        }
    }
}
