/*
 * Every provider starts null and nothing here sets one, unlike Dagger's component, which builds
 * them when constructed.
 */
package runtime

import factories.ValueFactory
import dagger.internal.Provider

/** Invented name of datatransport's DaggerTransportRuntimeComponent (its providers). */
class RuntimeComponent {
    @JvmField
    var executorProvider: Provider<Any?>? = null

    @JvmField
    var contextFactory: ValueFactory? = null

    @JvmField
    var registryProvider: Provider<Any?>? = null

    @JvmField
    var schemaFactory: ValueFactory? = null

    @JvmField
    var storeProvider: Provider<Any?>? = null

    @JvmField
    var runtimeProvider: Provider<Any?>? = null
}
