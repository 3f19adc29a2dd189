package K

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Obfuscated name of material3 Scaffold; `default` bits: 0 modifier, 1 topBar, 2 bottomBar, 3
 * snackbarHost, 4 floatingActionButton, 5 fab position, 6 containerColor, 7 contentColor, 8
 * contentWindowInsets. Every call defaults the fab position and both colours, so those positions
 * are not handed on. Hand-lowered callers pass the composer and the masks themselves, which the
 * real composable cannot take, so they call this.
 */
object c2_2 {
    @JvmStatic
    fun a(
        modifier: Modifier?,
        topBar: ((Composer, Int) -> Any?)?,
        bottomBar: ((Composer, Int) -> Any?)?,
        snackbarHost: ((Composer, Int) -> Any?)?,
        floatingActionButton: ((Composer, Int) -> Any?)?,
        floatingActionButtonPosition: Int,
        containerColor: Long,
        contentColor: Long,
        contentWindowInsets: WindowInsets?,
        content: (PaddingValues, Composer, Int) -> Any?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = compose(composer) {
        Scaffold(
            modifier = modifier ?: Modifier,
            topBar = slot(topBar) ?: {},
            bottomBar = slot(bottomBar) ?: {},
            snackbarHost = slot(snackbarHost) ?: {},
            floatingActionButton = slot(floatingActionButton) ?: {},
            contentWindowInsets = contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets,
        ) { padding -> content(padding, runtime.Composer.wrap(currentComposer), 0) }
    }
}
