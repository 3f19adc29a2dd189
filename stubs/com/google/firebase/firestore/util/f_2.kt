package com.google.firebase.firestore.util

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.VibrationEffect

/**
 * R8-merged outlines of API 26 calls (held in Firestore's shaded util package): u starts a
 * foreground service, j makes a one-shot waveform vibration, and s, a, t and A are the steps of
 * the silence service's notification channel. What the original steps passed (the channel's id,
 * name and importance, and the settings of t and A) is hidden and is not rebuilt: a makes the
 * channel under the id the service posts to, AudioDndService.CHANNEL_ID (spelled out here, as
 * this shim also builds while the service does not), with the app's name at low importance, like
 * the service's low-priority notification; s, t and A leave the defaults.
 */
object f_2 {
    private const val SILENCE_CHANNEL_ID = "samt_prayer_channel"

    @JvmStatic
    fun u(context: Context, intent: Intent) = context.startForegroundService(intent)

    @JvmStatic
    fun j(timings: LongArray, amplitudes: IntArray): VibrationEffect = VibrationEffect.createWaveform(timings, amplitudes, -1)

    @JvmStatic
    fun s() {
    }

    @JvmStatic
    fun a(): NotificationChannel =
        NotificationChannel(SILENCE_CHANNEL_ID, "صامت في الصلاة", NotificationManager.IMPORTANCE_LOW)

    @JvmStatic
    fun t(channel: NotificationChannel) {
    }

    @JvmStatic
    fun A(channel: NotificationChannel) {
    }
}
