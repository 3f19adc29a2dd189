/*
 * A two-argument suspend lambda that collects the shared flow owner into block through
 * FlowSupport.collectWith. invoke creates a fresh instance via create and runs its first step.
 * invokeSuspend is a small state machine: state 0 starts collection and suspends, and a later
 * resume in state 1 rethrows any failure or else raises UnreachableValueException.
 */
package app.core

import app.permissions.throwIfFailure
import coroutines.SuspendBody
import flows.FlowSupport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import rpc.UnreachableValueException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ResumeLambda(
    val owner: SharedFlow<Any?>,
    val block: FlowCollector<Any?>,
    completion: Continuation<*>?,
) : SuspendBody(2, completion),
    Function2<Any?, Any?, Any?> {
    var state: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended: Any = COROUTINE_SUSPENDED
        when (state) {
            0 -> {
                throwIfFailure(result)
                // state is set to 1 before collecting, so a later resume lands in the branch that
                // rethrows a failure.
                state = 1
                FlowSupport.collectWith(owner, block, this)
                return coroutineSuspended
            }

            1 -> {
                throwIfFailure(result)
                throw UnreachableValueException()
            }

            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }

    override operator fun invoke(scope: Any?, completion: Any?): Any? {
        (create(scope as CoroutineScope?, completion as Continuation<*>) as ResumeLambda).invokeSuspend(Unit)
        return COROUTINE_SUSPENDED
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ResumeLambda(owner, block, completion)
    }
}
