package app.datastore

import kotlinx.coroutines.flow.FlowCollector

/** Obfuscated name of the data flow's onStart action: counts a collector in (DataStoreImpl.addCollector). */
class OnStartAction(private val store: DataStoreImpl) : suspend (FlowCollector<Any>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any>) {
        store.addCollector()
    }
}
