/*
 * Awaits store.l.b, then collects store.g().c conflated, so a slow collector only receives the
 * newest value.
 */
package app.datastore

import app.core.StoreFlowCollector
import kotlinx.coroutines.flow.conflate

class InitCollector(private val store: DataStoreImpl) {
    suspend fun collect() {
        store.l.b.await()
        store.g().c.conflate().collect(StoreFlowCollector(store, 1))
    }
}
