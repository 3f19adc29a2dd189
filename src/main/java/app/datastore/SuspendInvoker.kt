package app.datastore

/**
 * Lets an InitAction be called as a suspend function, returning its result unchanged.
 */
class SuspendInvoker(private val action: InitAction) {
    suspend fun invoke(): Any? = action.invoke()
}
