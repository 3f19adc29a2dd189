package K1

import androidx.navigation.NavController

/** Obfuscated name of the save lambda of the NavController saver: (scope, controller) -> controller.saveState(). */
class p_2 private constructor() : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, controller: Any?): Any? = (controller as NavController).saveState()

    companion object {
        @JvmField
        val a = p_2()
    }
}
