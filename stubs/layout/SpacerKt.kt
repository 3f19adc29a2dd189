package layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Invented name of Spacer (twin of w.c_2). */
object SpacerKt {
    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) = w.c_2.a(composer, modifier)
}
