package app.datastore

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Obfuscated name of DataStore core's DataStoreImpl. The library's class, its states and actions
 * are internal to datastore-core, so nothing here can hand on to them: this is the plainest store
 * the code's copy of its data flow runs on. [c] is its scope, [k] its in-memory cache, [l] the
 * first read, [g] the notifications of writes made elsewhere; [readData] reads the stored value.
 * While the data flow has collectors, InitCollector follows those notifications.
 */
class DataStoreImpl(val c: CoroutineScope, val readData: suspend () -> Any) {

    /** The in-memory cache: [b] holds the current state, InvalidState before the first read. */
    class Cache {
        val b = MutableStateFlow<Any>(InvalidState)
    }

    /** The first read: [b] completes when it has run. */
    class FirstRead {
        val b = CompletableDeferred<Unit>()
    }

    /** The write coordinator: [c] tells of each write made elsewhere. */
    class Coordinator {
        val c = MutableSharedFlow<Unit>()
    }

    val k = Cache()
    val l = FirstRead()
    private val coordinator = Coordinator()
    private var collectors = 0
    private var updates: Job? = null

    fun g(): Coordinator = coordinator

    /** A collector of the data flow starts; the first one starts following writes. */
    @Synchronized
    fun addCollector() {
        if (collectors++ == 0) updates = c.launch { InitCollector(this@DataStoreImpl).collect() }
    }

    /** A collector of the data flow ends; after the last one, writes are no longer followed. */
    @Synchronized
    fun removeCollector() {
        if (--collectors == 0) {
            updates?.cancel()
            updates = null
        }
    }
}
