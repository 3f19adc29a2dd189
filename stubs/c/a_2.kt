package c

/**
 * Obfuscated name of activity-compose's ActivityResultLauncherHolder (internal there): a holds the
 * launcher registered for the current composition (null until registered, and after unregister).
 */
class a_2 {
    @JvmField
    var a: e.h? = null
}
