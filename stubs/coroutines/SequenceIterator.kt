package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Invented name of the stdlib's sequence-builder iterator, as far as it is used here: the
 * continuation a sequence block completes into, holding the block's next step.
 */
class SequenceIterator : Continuation<Unit> {
    @JvmField
    var nextStep: Continuation<Unit>? = null

    override val context: CoroutineContext get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<Unit>) {
        result.getOrThrow()
        nextStep = null
    }
}
