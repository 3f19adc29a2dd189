package factories

import dagger.internal.Factory

/** Invented name of datatransport's merged two-dependency Dagger factories (registry, store); datatransport is not served here. */
class PairFactory(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int) : Factory<Any?> {
    override fun get(): Any? = throw UnsupportedOperationException("datatransport")
}
