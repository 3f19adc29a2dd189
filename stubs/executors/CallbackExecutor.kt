package executors

/** Invented name of the Executor a font request callback runs on. */
typealias CallbackExecutor = java.util.concurrent.Executor
