package helpers

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted

/**
 * Invented name of the stdlib's createCoroutineUnintercepted(receiver, completion) for a suspend
 * block that the code holds in its compiled form, a two-argument function.
 */
object MiscKt {
    @JvmStatic
    fun createCoroutine(block: (Any?, Any?) -> Any?, receiver: Any?, completion: Continuation<Unit>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return (block as suspend Any?.() -> Unit).createCoroutineUnintercepted(receiver, completion)
    }
}
