package H2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * R8-merged holder of unrelated static members (GUIDE.md grab-bag); each hands on to the
 * project's function it stands for (the second slot screen).
 */
object h {
    /** Icon cache (Filled.People), filled by its user. */
    @JvmField
    var i: ImageVector? = null

    /** The account screen (modifier, two callbacks): layouts.AccountScreen. */
    @JvmStatic
    fun a(modifier: Modifier?, first: Function0<*>, second: Function0<*>, composer: Composer, changed: Int) =
        layouts.AccountScreen(modifier as ui.BaseModifier?, first, second, composer, changed)
}
