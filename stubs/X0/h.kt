package X0

import android.app.PendingIntent
import androidx.core.app.NotificationCompat

/** Obfuscated name of NotificationCompat.Action. */
class h(icon: Int, title: CharSequence?, intent: PendingIntent?) : NotificationCompat.Action(icon, title, intent)
