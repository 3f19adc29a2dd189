package L1

/** Obfuscated name of the Executor type of Room's query executor. */
typealias d_2 = java.util.concurrent.Executor
