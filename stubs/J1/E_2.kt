package J1

import androidx.navigation.NavOptionsBuilder

/**
 * Obfuscated name of NavOptionsBuilder. The code writes its pop-up fields one by one (e route,
 * d destination id, f inclusive, g saveState) while the real builder only takes them together, so
 * this wraps the real builder and hands the current fields to its popUpTo after each write.
 */
class E_2(@JvmField val builder: NavOptionsBuilder) {
    var e: String? = null
        set(value) {
            field = value
            apply()
        }

    var d: Int = -1
        set(value) {
            field = value
            apply()
        }

    var f: Boolean = false
        set(value) {
            field = value
            apply()
        }

    var g: Boolean = false
        set(value) {
            field = value
            apply()
        }

    private fun apply() {
        val route = e
        val options: androidx.navigation.PopUpToBuilder.() -> Unit = { inclusive = f; saveState = g }
        if (route != null) builder.popUpTo(route, options) else if (d != -1) builder.popUpTo(d, options)
    }
}
