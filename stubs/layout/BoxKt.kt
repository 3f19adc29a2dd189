package layout

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Invented name of the content-less Box(modifier) in the form hand-lowered code calls it: a
 * composable run on the caller's explicit composer, which that code cannot call itself.
 */
object BoxKt {
    /** Box(modifier), run with the caller's composer. */
    @JvmStatic
    fun box(modifier: Modifier, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Box(modifier) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
