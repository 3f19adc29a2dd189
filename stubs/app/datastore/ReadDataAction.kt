package app.datastore

import kotlin.coroutines.cancellation.CancellationException

/**
 * Obfuscated name of DataStore core's read of the stored data: reads it, puts the state it gives
 * (ValueState, or FailureState when the read fails) into the store's cache, marks the first read
 * done, and returns that state. A closed store (DoneState) is not read again.
 */
class ReadDataAction(private val store: DataStoreImpl) {
    suspend fun invoke(): Any {
        val current = store.k.b.value
        if (current is DoneState) return current
        val state = try {
            ValueState(store.readData())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            FailureState(e)
        }
        store.k.b.value = state
        store.l.b.complete(Unit)
        return state
    }
}
