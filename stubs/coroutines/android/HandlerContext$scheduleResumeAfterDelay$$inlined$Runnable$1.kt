package coroutines.android

/** The Runnable that HandlerContext.scheduleResumeAfterDelay posts (a synthetic class of the library). */
typealias `HandlerContext$scheduleResumeAfterDelay$$inlined$Runnable$1` = Runnable
