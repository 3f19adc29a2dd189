package factories

import dagger.internal.Factory

/** Invented name of datatransport's merged one-dependency Dagger factories; kind 3 is an instance factory (its value). */
class ValueFactory(@JvmField val value: Any?, @JvmField val kind: Int) : Factory<Any?> {
    override fun get(): Any? = when (kind) {
        3 -> value
        else -> throw UnsupportedOperationException("datatransport")
    }
}
