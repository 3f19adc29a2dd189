package c

import androidx.activity.result.ActivityResultLauncher

/**
 * Obfuscated name of activity-compose's ActivityResultLauncherHolder (internal there): a holds the
 * launcher registered for the current composition (null until registered, and after unregister).
 */
class a_2 {
    @JvmField
    var a: ActivityResultLauncher<Any?>? = null
}
