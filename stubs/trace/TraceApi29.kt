package trace

import android.os.Trace

/** Invented name of androidx.tracing's API 29 helper: Trace.isEnabled(). */
object TraceApi29 {
    @JvmStatic
    fun isEnabled(): Boolean = Trace.isEnabled()
}
