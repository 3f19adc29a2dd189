package room

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Invented name of the suspend block room-ktx's CoroutinesRoom.execute launches for a query:
 * it runs the callable and resumes the waiting continuation with its result or its exception.
 */
class QueryCoroutine(
    private val callable: Callable<*>,
    private val continuation: CancellableContinuation<*>,
    completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        try {
            @Suppress("UNCHECKED_CAST")
            (continuation as CancellableContinuation<Any?>).resume(callable.call())
        } catch (exception: Throwable) {
            continuation.resumeWithException(exception)
        }
        return Unit
    }
}
