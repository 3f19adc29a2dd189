package Y0

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat

/** Obfuscated name of androidx.core's ContextCompat. */
object d_2 {
    @JvmStatic
    fun startForegroundService(context: Context, intent: Intent) = ContextCompat.startForegroundService(context, intent)
}
