package messaging

import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task

/** Invented name of the Play services Rpc continuation after a messenger resend; Play services are not served here. */
class BundleContinuation private constructor() : SuccessContinuation<Any?, Any?> {
    override fun then(result: Any?): Task<Any?> = throw UnsupportedOperationException("Google Play services")

    companion object {
        @JvmField
        val instance: BundleContinuation = BundleContinuation()
    }
}
