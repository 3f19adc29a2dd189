@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package a4

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Obfuscated name of kotlin's SuspendLambda. Subclasses override create(value, Y3.e_2), so the
 * runtime's create(value, Continuation) hands on to it with the completion put under Y3.e_2.
 */
abstract class j_2(arity: Int, completion: Y3.e_2?) : SuspendLambda(arity, completion), Y3.e_2 {
    abstract fun create(value: Any?, completion: Y3.e_2?): Y3.e_2

    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(value, Y3.e_2.wrap(completion) as Y3.e_2?) as Continuation<Unit>
}
