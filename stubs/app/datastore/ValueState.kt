package app.datastore

/** Obfuscated name of DataStore core's Data state: [b] is the value read. */
class ValueState(val b: Any)
