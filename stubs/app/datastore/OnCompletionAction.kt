package app.datastore

import kotlinx.coroutines.flow.FlowCollector

/** Obfuscated name of the data flow's onCompletion action: counts a collector out (DataStoreImpl.removeCollector). */
class OnCompletionAction(private val store: DataStoreImpl) : suspend (FlowCollector<Any>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any>, cause: Throwable?) {
        store.removeCollector()
    }
}
