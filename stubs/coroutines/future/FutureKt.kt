package coroutines.future

import java.util.concurrent.CompletableFuture
import java.util.concurrent.CompletionException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi

/**
 * kotlinx-coroutines' future file class (its members cannot be named from Kotlin) under the
 * obfuscated member library-copy code calls: b is asCompletableFuture's completion handler, which
 * completes the future with the deferred's value or its failure; c is the handler asDeferred attaches
 * to the future, which completes the deferred with the future's value or its unwrapped failure.
 */
object FutureKt {
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun b(future: CompletableFuture<*>, deferred: Deferred<*>, cause: Throwable?): Any {
        @Suppress("UNCHECKED_CAST")
        val target = future as CompletableFuture<Any?>
        return if (cause == null) target.complete(deferred.getCompleted()) else target.completeExceptionally(cause)
    }

    @JvmStatic
    fun c(result: CompletableDeferred<Any?>, value: Any?, exception: Throwable?): Any =
        if (exception == null) result.complete(value)
        else result.completeExceptionally((exception as? CompletionException)?.cause ?: exception)
}
