package upload

/** Invented name of datatransport's WorkInitializer (its dependencies). */
class WorkSetup(@JvmField val executor: Any?, @JvmField val store: Any?, @JvmField val scheduler: Any?, @JvmField val guard: Any?)
