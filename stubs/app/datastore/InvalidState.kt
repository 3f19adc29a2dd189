package app.datastore

/** Obfuscated name of DataStore core's UnInitialized state: nothing read yet. */
object InvalidState
