package p0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import androidx.navigation.NavOptions
import androidx.navigation.navOptions

/**
 * R8-merged holder of unrelated static members (GUIDE.md grab-bag); each hands on to a library
 * function or to the project's function it stands for (the account screen).
 */
object c_2 {
    /** Icon caches (Filled.Backspace, Filled.ChevronLeft, Filled.MyLocation), filled by their users. */
    @JvmField
    var a_3: ImageVector? = null

    @JvmField
    var c: ImageVector? = null

    @JvmField
    var d: ImageVector? = null

    /** Icons.Filled.Settings ("Settings", "Fix"). */
    @JvmStatic
    fun B(): ImageVector = Icons.Filled.Settings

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

    /** tracker.addPointerInputChange(event). */
    @JvmStatic
    fun j(tracker: VelocityTracker, event: PointerInputChange) = tracker.addPointerInputChange(event)

    /** The same for the tracker under its obfuscated name (s0.c_2). */
    @JvmStatic
    fun j(tracker: s0.c_2, event: PointerInputChange) = tracker.add(event)

    /** The login screen (modifier, two callbacks): slots.LoginScreen. */
    @JvmStatic
    fun a(modifier: Modifier?, onContinue: Function0<*>, onCheckout: Function0<*>, composer: Composer, changed: Int) =
        slots.LoginScreen(modifier as ui.BaseModifier?, onContinue, onCheckout, composer, changed)
}
