package app.datastore

/** Obfuscated name of DataStore core's Final state: the store is closed. */
object DoneState
