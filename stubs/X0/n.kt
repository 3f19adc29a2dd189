package X0

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat

/**
 * Obfuscated name of NotificationCompat.Builder. The code writes the builder's fields directly
 * (e title, f text, g content intent, s the notification with its icon and flags, b actions,
 * j priority), which androidx.core keeps package-private; so this holds them and a() hands them
 * to the real builder's setters and builds. c(mask, on) sets or clears a flag, as the builder's
 * setFlag does; b(text) is the text as given (the builder's setters limit its length).
 */
class n(private val context: Context, private val channelId: String) {
    @JvmField var e: CharSequence? = null
    @JvmField var f: CharSequence? = null
    @JvmField var g: PendingIntent? = null
    @JvmField val s: Notification = Notification()
    @JvmField val b: ArrayList<NotificationCompat.Action> = ArrayList()
    @JvmField var j: Int = NotificationCompat.PRIORITY_DEFAULT

    fun c(mask: Int, on: Boolean) {
        s.flags = if (on) s.flags or mask else s.flags and mask.inv()
    }

    fun a(): Notification {
        val builder = NotificationCompat.Builder(context, channelId)
            .setContentTitle(e)
            .setContentText(f)
            .setSmallIcon(@Suppress("DEPRECATION") s.icon)
            .setContentIntent(g)
            .setPriority(j)
            .setOngoing(s.flags and Notification.FLAG_ONGOING_EVENT != 0)
            .setOnlyAlertOnce(s.flags and Notification.FLAG_ONLY_ALERT_ONCE != 0)
            .setAutoCancel(s.flags and Notification.FLAG_AUTO_CANCEL != 0)
        b.forEach { builder.addAction(it) }
        return builder.build()
    }

    companion object {
        @JvmStatic
        fun b(text: CharSequence?): CharSequence? = text
    }
}
