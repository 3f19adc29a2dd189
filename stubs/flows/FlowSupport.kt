package flows

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Invented name of SharedFlow.collect called with an explicit continuation. */
object FlowSupport {
    /** Collects [owner] into [block]; returns COROUTINE_SUSPENDED, or throws what collect throws. */
    @JvmStatic
    fun collectWith(owner: SharedFlow<Any?>, block: FlowCollector<Any?>, continuation: Continuation<*>): Any? {
        val collect: suspend () -> Nothing = { owner.collect(block) }
        @Suppress("UNCHECKED_CAST")
        return collect.startCoroutineUninterceptedOrReturn(continuation as Continuation<Nothing>)
    }
}
