package app.datastore

/**
 * Obfuscated name of a merged takeWhile predicate; kind 2, the only one the code uses, is the data
 * flow's: go on while the store is not closed (DoneState).
 */
class TakeWhileAction(private val kind: Int) : suspend (Any) -> Boolean {
    override suspend fun invoke(state: Any): Boolean = when (kind) {
        2 -> state !is DoneState
        else -> throw IllegalArgumentException("Unknown predicate kind: $kind")
    }
}
