package room

import kotlin.coroutines.CoroutineContext

/**
 * Invented name of room-ktx's TransactionElement (the context element of a suspending
 * transaction). room-ktx is not served, so no context holds one; key is its context key.
 */
object TransactionContext {
    @JvmField
    val key: CoroutineContext.Key<CoroutineContext.Element> = object : CoroutineContext.Key<CoroutineContext.Element> {}
}
