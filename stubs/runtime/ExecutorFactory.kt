package runtime

import provision.ValueProvider
import java.util.concurrent.Executors

/** Invented name of datatransport's ExecutionModule_ExecutorFactory (a single-thread executor). */
object ExecutorFactory : ValueProvider {
    override fun get(): Any? = Executors.newSingleThreadExecutor()
}
