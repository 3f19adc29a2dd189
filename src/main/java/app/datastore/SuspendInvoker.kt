package app.datastore

/**
 * Lets a DataStore init step (a suspend function) be called, returning its result unchanged.
 */
class SuspendInvoker(private val action: suspend () -> Any?) {
    suspend fun invoke(): Any? = action.invoke()
}
