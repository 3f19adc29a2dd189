package C3

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder

/**
 * Obfuscated name of Hilt's DefaultViewModelFactories.InternalFactoryFactory: the view model keys
 * (a) and the view model component builder (b) a HiltViewModelFactory is made from. The library's
 * class keeps both private behind a package-private constructor, and the code builds it and reads
 * the two fields, so it is a plain holder here.
 */
class b_2(
    @JvmField val a: Map<Class<*>, Boolean>,
    @JvmField val b: ViewModelComponentBuilder,
)
