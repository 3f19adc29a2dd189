package e3

import app.permissions.checkEntryNotNull
import app.permissions.checkProvidesNotNull
import app.permissions.requireSet

/**
 * R8-merged name of Dagger's Preconditions checks, which ComposeScreens.kt holds under their
 * descriptive names; each member hands on to that function.
 */
object C_2 {
    /** checkBuilderRequirement: requireSet. */
    @JvmStatic
    fun h(value: Any?, clazz: Class<*>) = value.requireSet(clazz)

    /** checkEntryNotNull. */
    @JvmStatic
    fun i(key: Any?, value: Any?) = checkEntryNotNull(key, value)

    /** checkNotNullFromProvides: checkProvidesNotNull. */
    @JvmStatic
    fun k(value: Any?) = checkProvidesNotNull(value)
}
