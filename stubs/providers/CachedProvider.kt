package providers

import dagger.internal.DoubleCheck
import provision.ValueProvider

/** Invented name of Dagger's DoubleCheck.provider (a provider that creates its value once). */
object CachedProvider {
    @JvmStatic
    fun of(provider: ValueProvider): ValueProvider {
        val cached = DoubleCheck.provider(provider)
        return ValueProvider { cached.get() }
    }
}
