package v1

import dagger.hilt.EntryPoints

/** Obfuscated name of Hilt's EntryPoints: b gets an entry point of a component or its holder. */
object n {
    @JvmStatic
    fun <T> b(component: Any, entryPoint: Class<T>): T = EntryPoints.get(component, entryPoint)
}
