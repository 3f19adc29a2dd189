package room

import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation

/** Invented name of the block room-ktx's CoroutinesRoom.execute runs on the transaction dispatcher: the callable's result. */
class TransactionBlock(private val callable: Callable<*>, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? = callable.call()
}
