package com.google.firebase.firestore.util

import android.app.NotificationChannel
import android.app.NotificationManager
import com.obnelor.prayer.service.AudioDndService

/**
 * R8-merged outlines of API 26 calls (held in Firestore's shaded util package): s, a, t and A are
 * the steps of the silence service's notification channel. What the original steps passed (the
 * channel's id, name and importance, and the settings of t and A) is hidden and is not rebuilt: a
 * makes the channel under the id the service posts to, AudioDndService.CHANNEL_ID, with the app's
 * name at low importance, like the service's low-priority notification; s, t and A leave the
 * defaults.
 */
object f_2 {
    @JvmStatic
    fun s() {
    }

    @JvmStatic
    fun a(): NotificationChannel =
        NotificationChannel(AudioDndService.CHANNEL_ID, "صامت في الصلاة", NotificationManager.IMPORTANCE_LOW)

    @JvmStatic
    fun t(channel: NotificationChannel) {
    }

    @JvmStatic
    fun A(channel: NotificationChannel) {
    }
}
