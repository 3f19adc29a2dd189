package runtime

import dagger.internal.Factory

/** Invented name of datatransport's merged Dagger factories of three dependencies (kind 0 the runtime, 1 the scheduler); datatransport is not served here. */
class ProviderFactory(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val kind: Int) : Factory<Any?> {
    override fun get(): Any? = throw UnsupportedOperationException("datatransport")
}
