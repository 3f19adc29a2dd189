package X0

import android.content.Context

/** Obfuscated name of androidx.core's AppOpsManagerCompat API 29 helper: a is getOpPackageName. */
object c_2 {
    @JvmStatic
    fun a(context: Context): String = context.opPackageName
}
