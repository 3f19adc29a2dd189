package room

import android.os.CancellationSignal
import kotlinx.coroutines.Job

/** Invented name of CoroutinesRoom.execute's cancellation handler: cancels the signal and the query's job. */
class QueryCancellationHandler(private val signal: CancellationSignal, private val job: Job) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        signal.cancel()
        job.cancel()
    }
}
