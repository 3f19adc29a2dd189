@file:Suppress("INVISIBLE_REFERENCE")

package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Invented name of the Kotlin stdlib's SuspendLambda, a continuation whose body is invokeSuspend.
 * The stdlib's class is internal and its invokeSuspend takes a Result, where the code's takes the
 * result as the stdlib passes it (the value, or the failure that throwIfFailure checks
 * for), so this is the plainest such continuation: resumeWith hands that form to invokeSuspend and
 * the body's outcome, or what it throws, to the completion, as the stdlib does.
 */
abstract class SuspendBody(val arity: Int, completion: Continuation<*>?) : Continuation<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val completion = completion as Continuation<Any?>?

    override val context: CoroutineContext
        get() = completion!!.context

    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            // createFailure is the stdlib's form of a failed result, published for compiled code only.
            val value = invokeSuspend(result.exceptionOrNull()?.let { createFailure(it) } ?: result.getOrNull())
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (exception: Throwable) {
            Result.failure(exception)
        }
        completion!!.resumeWith(outcome)
    }
}
