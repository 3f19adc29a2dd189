package G3

import dagger.internal.DoubleCheck

/** Obfuscated name of Dagger's DoubleCheck: a makes a provider that creates its value once. */
object a_2 {
    @JvmStatic
    fun <T> a(provider: c_2<T>): c_2<T> {
        val once = DoubleCheck.provider<c_2<T>, T>(provider)
        return c_2 { once.get() }
    }
}
