package app.datastore

import kotlinx.coroutines.CancellationException

/** Obfuscated holder of DataStore's undelivered-update handler: a fails the message's ack with the cause. */
object L_2 {
    @JvmField
    val a: (Any?, Any?) -> Any? = { message, cause ->
        (message as W_2.Message).ack.completeExceptionally(
            cause as Throwable? ?: CancellationException("DataStore scope was cancelled before updateData could complete")
        )
    }
}
