package app.datastore

/** Obfuscated name of DataStore core's init step: a suspend function giving its result. */
typealias InitAction = suspend () -> Any?
