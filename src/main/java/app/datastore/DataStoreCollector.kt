/*
 * Serves one collection of the data flow. It first reads the current state on the store's context
 * and emits its value or throws its failure. It then forwards the store's later updates, drops
 * leading updates by a test built from that first state, and runs the store's start and completion
 * actions around them.
 */
package app.datastore

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.withContext

class DataStoreCollector(private val store: DataStoreImpl) {

    /**
     * Implementation for DataStore.data flow.
     */
    suspend fun collect(collector: FlowCollector<Any>) {
        val initialState = withContext(store.c.coroutineContext) {
            ReadDataAction(store).invoke()
        }

        // A done state ends collection without emitting, and an invalid state throws
        // IllegalStateException, so later updates are only forwarded after a value.
        when (initialState) {
            is ValueState -> collector.emit(initialState.b)
            is InvalidState -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            is FailureState -> throw initialState.b
            is DoneState -> return
        }

        collector.emitAll(
            MappedFlow<Any>(
                store.k.b
                    .onStart(OnStartAction(store))
                    .takeWhile(TakeWhileAction(2))
                    .dropWhile(DropWhileAction(initialState)),
                0
            ).onCompletion(OnCompletionAction(store))
        )
    }
}
