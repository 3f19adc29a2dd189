package l

import androidx.arch.core.executor.ArchTaskExecutor
import java.util.concurrent.Executor

/** Obfuscated name of arch-core's ArchTaskExecutor statics: m is the IO thread executor. */
object a_2 {
    @JvmField
    val m: Executor = ArchTaskExecutor.getIOThreadExecutor()
}
