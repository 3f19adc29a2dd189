package reflect

import java.lang.reflect.Method

/**
 * Looks up Throwable.addSuppressed(Throwable) by reflection; null when it is not available.
 */
public object SuppressedReflection {
    public val addSuppressedMethod: Method?

    init {
        val methods = Throwable::class.java.methods
        // Requires exactly one Throwable parameter; stays null when no public method matches.
        addSuppressedMethod = methods.firstOrNull { it.name == "addSuppressed" && it.parameterTypes.singleOrNull() == Throwable::class.java }
        // The getSuppressed lookup keeps no result.
        methods.firstOrNull { it.name == "getSuppressed" }
    }
}
