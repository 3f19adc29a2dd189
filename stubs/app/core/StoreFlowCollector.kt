package app.core

import app.datastore.DataStoreImpl
import app.datastore.ReadDataAction
import kotlinx.coroutines.flow.FlowCollector

/**
 * Obfuscated name of a merged FlowCollector over a DataStoreImpl; kind 1, the only one the code
 * uses, takes the store's write notifications: each one reads the data again (ReadDataAction,
 * which leaves a closed store as it is).
 */
class StoreFlowCollector(private val store: DataStoreImpl, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> ReadDataAction(store).invoke()
            else -> throw IllegalArgumentException("Unknown collector kind: $kind")
        }
    }
}
