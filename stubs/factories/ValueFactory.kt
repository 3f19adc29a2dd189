package factories

import provision.ValueProvider

/** Invented name of datatransport's merged one-dependency Dagger factories; kind 3 is an instance factory (its value). */
class ValueFactory(@JvmField val value: Any?, @JvmField val kind: Int) : ValueProvider {
    override fun get(): Any? = when (kind) {
        3 -> value
        else -> throw UnsupportedOperationException("datatransport")
    }
}
