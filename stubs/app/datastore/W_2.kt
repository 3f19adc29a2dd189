package app.datastore

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.Channel

/** Obfuscated name of DataStore's SimpleActor as library-copy code reads it: c its message queue. */
abstract class W_2 {
    abstract val c: Channel<Any?>

    /** A queued update: ack is completed when it is handled (or failed when it is not). */
    abstract class Message {
        abstract val ack: CompletableDeferred<*>
    }
}
