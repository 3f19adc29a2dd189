/*
 * Silences the phone for a prayer or a quick silence and later restores it, running as a
 * foreground service so the change survives while the screen is off. A start or quick-silence
 * action shows the ongoing notification, then saves the current ringer mode to the settings
 * DataStore and applies priority-only Do Not Disturb or vibrate. The stop action, sent by the
 * notification button, an end alarm or the tile, restores the mode and stops the service. The
 * ringer-mode snapshot key in DataStore is the state shared between the start and stop actions.
 * The mode changes run in coroutines on the IO dispatcher, so onStartCommand returns before they
 * finish.
 */
package com.obnelor.prayer.service

import X0.n

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.AudioManager
import android.os.IBinder
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager

import androidx.core.app.NotificationCompat
import androidx.datastore.preferences.core.edit

import app.settings.SettingsRepository

import com.google.firebase.firestore.util.f_2
import com.obnelor.prayer.MainActivity

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AudioDndService : Hilt_AudioDndService() {

    @Inject
    lateinit var dataStoreManager: SettingsRepository

    private val serviceScope = CoroutineScope(Dispatchers.IO)

    companion object {
        const val CHANNEL_ID = "samt_prayer_channel"
        const val NOTIFICATION_ID = 1001
        
        const val ACTION_QUICK_SILENCE = "com.obnelor.prayer.action.QUICK_SILENCE"
        const val ACTION_START_PRAYER_SILENCE = "com.obnelor.prayer.action.START_PRAYER_SILENCE"
        const val ACTION_STOP_PRAYER_SILENCE = "com.obnelor.prayer.action.STOP_PRAYER_SILENCE"
        
        const val EXTRA_DURATION_MINUTES = "extra_duration_minutes"
        const val EXTRA_PRAYER_NAME = "extra_prayer_name"
    }

    override fun onCreate() {
        super.onCreate()
        createNotificationChannel()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The name only fills the notification title; stop intents carry no name and fall back to
        // this default.
        val prayerName = intent?.getStringExtra(EXTRA_PRAYER_NAME) ?: "الصلاة"
        val action = intent?.action

        // A null or unknown action, such as a redelivered start with no intent, does nothing but
        // return.
        when (action) {
            ACTION_QUICK_SILENCE, ACTION_START_PRAYER_SILENCE -> {
                // This comes first because callers start the service with startForegroundService,
                // which requires startForeground to be called soon after the start.
                startForeground(NOTIFICATION_ID, buildForegroundNotification(prayerName))
                enableSilenceMode()
                // Type 1 gives a single pulse for a start; the stop branch passes 2 for a double
                // pulse.
                triggerHaptic(1)
            }
            ACTION_STOP_PRAYER_SILENCE -> {
                restoreAudioMode()
                triggerHaptic(2)
                // STOP_FOREGROUND_REMOVE also removes the ongoing notification.
                stopForeground(STOP_FOREGROUND_REMOVE)
                stopSelf()
            }
        }
        // START_NOT_STICKY means the system does not recreate the service if it is killed; the end
        // alarm's stop intent starts it again.
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * Builds the ongoing notification with a quick action to stop the silence.
     */
    private fun buildForegroundNotification(prayerName: String): Notification {
        // Intent when clicked: open the main screen
        val contentIntent = PendingIntent.getActivity(
            this,
            0,
            Intent(this, MainActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        // Action Intent: Intent to Stop silence & stop service
        val stopIntent = Intent(this, AudioDndService::class.java).apply {
            // This action routes the notification button to the stop branch of onStartCommand.
            action = ACTION_STOP_PRAYER_SILENCE
        }
        // A service PendingIntent with request code 1; FLAG_UPDATE_CURRENT keeps one such intent
        // and refreshes it on every rebuild.
        val stopPendingIntent = PendingIntent.getService(
            this,
            1,
            stopIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        val builder = n(this, CHANNEL_ID)
        builder.e = n.b("صامت أثناء $prayerName")
        builder.f = n.b("وضع عدم الإزعاج مفعّل حتى انتهاء الصلاة")
        builder.s.icon = android.R.drawable.ic_lock_silent_mode
        builder.g = contentIntent
        builder.b.add(
            NotificationCompat.Action(
                android.R.drawable.ic_menu_close_clear_cancel,
                "إلغاء الآن",
                stopPendingIntent
            )
        )
        // Ongoing notification with low priority
        builder.c(2, true)
        builder.j = -1
        return builder.a()
    }

    private fun createNotificationChannel() {
        // Notification channels exist only from Android 8.0 (API 26); older versions post without
        // one.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            f_2.s()
            val channel = f_2.a()
            f_2.t(channel)
            f_2.A(channel)
            getSystemService(NotificationManager::class.java)?.createNotificationChannel(channel)
        }
    }

    /**
     * Stores current ringer mode and applies priority-only DND, or vibrate mode as a fallback.
     */
    private fun enableSilenceMode() {
        val nm = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val am = getSystemService(AUDIO_SERVICE) as AudioManager

        serviceScope.launch {
            // 1. Persist original ringer mode in DataStore, unless a silence still running saved it
            val currentMode = am.ringerMode
            // The check and the write happen in one DataStore edit, so overlapping silences keep
            // the first mode. For example, with the ringer on normal, a prayer silence saves
            // NORMAL and sets vibrate; a quick silence during it finds the key and keeps NORMAL,
            // so restoring returns to normal, not vibrate.
            dataStoreManager.dataStore.edit { prefs ->
                if (SettingsRepository.ringerModeSnapshotKey !in prefs) {
                    prefs[SettingsRepository.ringerModeSnapshotKey] = currentMode
                }
            }

            // 2. Read customized configurations
            val isEnabled = dataStoreManager.dndMode.first()

            // DND is used only when the user enabled it and the app holds notification policy
            // access; without that access, setting the policy would throw.
            if (nm.isNotificationPolicyAccessGranted && isEnabled) {
                val allowRepeatCallers = dataStoreManager.repeatedCallers.first()
                val allowCalls = dataStoreManager.starredContacts.first()

                // Apply DND with selected exceptions
                var filterCategories = NotificationManager.Policy.PRIORITY_CATEGORY_ALARMS
                // Alarms always pass. With repeat callers on and starred contacts off, the
                // categories are ALARMS plus REPEAT_CALLERS, so ordinary calls stay silent.
                if (allowRepeatCallers) {
                    filterCategories = filterCategories or NotificationManager.Policy.PRIORITY_CATEGORY_REPEAT_CALLERS
                }
                if (allowCalls) {
                    filterCategories = filterCategories or NotificationManager.Policy.PRIORITY_CATEGORY_CALLS
                }

                // The arguments are categories, call senders and message senders. Starred senders
                // apply to calls only when CALLS is among the categories; messages are not a
                // category here, so the third value has no effect.
                val policy = NotificationManager.Policy(
                    filterCategories,
                    NotificationManager.Policy.PRIORITY_SENDERS_STARRED,
                    NotificationManager.Policy.PRIORITY_SENDERS_STARRED
                )
                nm.notificationPolicy = policy
                // The policy takes effect only once the filter is PRIORITY.
                nm.setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_PRIORITY)
            } else {
                // Fallback: vibrate only if DND is disabled or its policy access isn't granted
                am.ringerMode = AudioManager.RINGER_MODE_VIBRATE
            }
        }
    }

    /**
     * Restores ringer profile back to its active state.
     */
    private fun restoreAudioMode() {
        val nm = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val am = getSystemService(AUDIO_SERVICE) as AudioManager

        serviceScope.launch {
            // Restore policy or silent mode
            if (nm.isNotificationPolicyAccessGranted) {
                // Setting the filter to ALL turns DND off whether this service or the user turned
                // it on.
                nm.setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_ALL)
            }

            // With no snapshot, for example a stop without a prior start, the ringer returns to
            // normal.
            val originalMode = dataStoreManager.ringerModeSnapshot.first() ?: AudioManager.RINGER_MODE_NORMAL
            am.ringerMode = originalMode
            // The silence is over, so the next one saves the ringer mode it finds.
            dataStoreManager.dataStore.edit { it.remove(SettingsRepository.ringerModeSnapshotKey) }
        }
    }

    /**
     * Vibrates once for type 1 and twice otherwise, using VibratorManager on Android 12+.
     */
    private fun triggerHaptic(type: Int) {
        // VibratorManager exists from Android 12 (API 31); older versions use the deprecated
        // VIBRATOR_SERVICE.
        val vibrator = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            val vibManager = getSystemService(VIBRATOR_MANAGER_SERVICE) as VibratorManager
            vibManager.defaultVibrator
        } else {
            @Suppress("DEPRECATION") getSystemService(VIBRATOR_SERVICE) as Vibrator
        }

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // Each timing is a segment in milliseconds paired with an amplitude. Here there is no
            // delay, then 150 ms at 180 of 255; a repeat index of -1 plays the waveform once.
            val timings = if (type == 1) {
                longArrayOf(0, 150)
            } else {
                longArrayOf(0, 120, 100, 120) // Double ping tick
            }
            val amplitudes = if (type == 1) {
                intArrayOf(0, 180)
            } else {
                // The zero amplitude makes the 100 ms middle segment a gap, which gives 120 ms on,
                // 100 off and 120 on.
                intArrayOf(0, 180, 0, 180)
            }
            vibrator.vibrate(VibrationEffect.createWaveform(timings, amplitudes, -1))
        } else {
            @Suppress("DEPRECATION")
            if (type == 1) {
                vibrator.vibrate(150)
            } else {
                // Legacy patterns alternate off and on starting with off, so this matches the
                // waveform above without amplitude control.
                vibrator.vibrate(longArrayOf(0, 120, 100, 120), -1)
            }
        }
    }
}
