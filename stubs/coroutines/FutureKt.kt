package coroutines

import java.util.concurrent.CompletionException
import kotlinx.coroutines.CompletableDeferred

/**
 * kotlinx-coroutines' future file class under the name whose R8-moved member `c` is the handler
 * asDeferred attaches to the future. The library keeps it in a private lambda, so it is written
 * out: the deferred completes with the future's value, or fails with its unwrapped exception.
 */
object FutureKt {
    @JvmStatic
    fun c(result: CompletableDeferred<Any?>, value: Any?, exception: Throwable?) {
        if (exception == null) result.complete(value)
        else result.completeExceptionally((exception as? CompletionException)?.cause ?: exception)
    }
}
