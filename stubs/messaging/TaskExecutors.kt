package messaging

import java.util.concurrent.Executor

/** Invented name of Play services' TaskExecutors (direct: runs on the calling thread). */
object TaskExecutors {
    @JvmField
    val direct: Executor = Executor { it.run() }
}
