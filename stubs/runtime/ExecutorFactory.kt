package runtime

import dagger.internal.Factory
import java.util.concurrent.Executors

/** Invented name of datatransport's ExecutionModule_ExecutorFactory (a single-thread executor). */
object ExecutorFactory : Factory<Any?> {
    override fun get(): Any? = Executors.newSingleThreadExecutor()
}
