package p0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.navigation.NavOptions
import androidx.navigation.navOptions

/**
 * Obfuscated holder of three material-icons caches and two library functions in the forms the
 * code calls them: navOptions with a builder that writes through J1.E_2, and rememberSaveable run
 * on an explicit composer with a `default` mask (a composable, which hand-lowered code cannot
 * call itself).
 */
object c_2 {
    /** Icon caches (Filled.Backspace, Filled.ChevronLeft, Filled.MyLocation), filled by their users. */
    @JvmField
    var a_3: ImageVector? = null

    @JvmField
    var c: ImageVector? = null

    @JvmField
    var d: ImageVector? = null

    /** navOptions(builder); the code's builder writes through the NavOptionsBuilder name J1.E_2. */
    @JvmStatic
    fun G(builder: Function1<*, *>): NavOptions = navOptions {
        @Suppress("UNCHECKED_CAST")
        (builder as (Any?) -> Any?).invoke(J1.E_2(this))
    }

    /**
     * rememberSaveable(inputs, saver, key, init); `default` bit 1 means the saver takes its default
     * (autoSaver), bit 2 the key (the call site's hash).
     */
    @JvmStatic
    fun L(inputs: Array<Any?>, saver: Saver<*, *>?, init: Function0<*>, composer: Composer, changed: Int, default: Int): Any? {
        @Suppress("UNCHECKED_CAST")
        val resolvedSaver = (if (default and 2 != 0) autoSaver<Any>() else saver) as Saver<Any, out Any>
        val body: @Composable () -> Any = { rememberSaveable(*inputs, saver = resolvedSaver, init = { init.invoke()!! }) }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> Any?)(composer, 1)
    }
}
