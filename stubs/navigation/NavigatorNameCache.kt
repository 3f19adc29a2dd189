package navigation

import java.util.concurrent.ConcurrentHashMap

/** Invented name of NavigatorProvider's cache of navigator names by class (private there). */
object NavigatorNameCache {
    @JvmField
    val names: MutableMap<Class<*>, String> = ConcurrentHashMap()
}
