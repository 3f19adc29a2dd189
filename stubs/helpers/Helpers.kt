package helpers

/** Invented name of small library helpers: Guava's checkNotNull(reference, name) and the stdlib's lazy. */
object Helpers {
    @JvmStatic
    fun <T> notNull(value: T?, name: String): T = value ?: throw NullPointerException(name)

    @JvmStatic
    fun <T> lazyValue(initializer: () -> T): Lazy<T> = lazy(initializer)
}
