@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package coroutines.flow.internal

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.internal.transitiveCoroutineParent

/**
 * kotlinx-coroutines' SafeCollector.common file class under the name whose R8-moved member `a` is
 * the step of checkContext's fold over the emission context. The library keeps that step in a
 * private lambda, so it is the library's step written out, over the collector's published fields:
 * the count of elements shared with the collecting context, Int.MIN_VALUE on a mismatch.
 */
object SafeCollector_commonKt {
    @JvmStatic
    fun a(collector: SafeCollector<*>, count: Int, element: CoroutineContext.Element): Int {
        val key = element.key
        val collectElement = collector.collectContext[key]
        if (key !== Job) return if (element !== collectElement) Int.MIN_VALUE else count + 1
        val collectJob = collectElement as Job?
        val emissionParentJob = (element as Job).transitiveCoroutineParent(collectJob)
        check(emissionParentJob === collectJob) {
            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of $emissionParentJob, " +
                "expected child of $collectJob.\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited." +
                "\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
        }
        return if (collectJob == null) count else count + 1
    }
}
