package app.datastore

/** Obfuscated name of DataStore core's ReadException state: [b] is what the read threw. */
class FailureState(val b: Throwable)
