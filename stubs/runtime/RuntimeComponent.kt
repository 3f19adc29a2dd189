package runtime

import factories.ValueFactory
import provision.ValueProvider

/** Invented name of datatransport's DaggerTransportRuntimeComponent (its providers). */
class RuntimeComponent {
    @JvmField
    var executorProvider: ValueProvider? = null

    @JvmField
    var contextFactory: ValueFactory? = null

    @JvmField
    var registryProvider: ValueProvider? = null

    @JvmField
    var schemaFactory: ValueFactory? = null

    @JvmField
    var storeProvider: ValueProvider? = null

    @JvmField
    var runtimeProvider: ValueProvider? = null
}
