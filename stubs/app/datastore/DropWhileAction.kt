package app.datastore

/**
 * Obfuscated name of the data flow's dropWhile predicate: drops the cache's state while it is still
 * the state already emitted first.
 */
class DropWhileAction(private val initialState: Any) : suspend (Any) -> Boolean {
    override suspend fun invoke(state: Any): Boolean = state === initialState
}
