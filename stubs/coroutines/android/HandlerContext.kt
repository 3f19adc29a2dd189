package coroutines.android

/**
 * kotlinx-coroutines-android's HandlerContext (internal there) under the obfuscated member that
 * library-copy code calls (MultiActionCallback kind 2): h is scheduleResumeAfterDelay's
 * cancellation handler, which removes the delayed runnable from the context's private Handler.
 * That handler cannot be reached from outside the library, and no code builds that kind, so
 * running it reports that.
 */
abstract class HandlerContext {
    companion object {
        @JvmStatic
        fun h(context: HandlerContext, block: Runnable, cause: Throwable?): Any? =
            throw UnsupportedOperationException("HandlerContext's handler is private to kotlinx-coroutines-android")
    }
}
