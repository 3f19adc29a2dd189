package K

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Obfuscated name of material3 TopAppBar, shrunk to (title, modifier, navigationIcon, actions,
 * expandedHeight, windowInsets, colors) with no `default` mask: the calls pass placeholders (null,
 * 0f) where a parameter keeps its default, so null and the 0f height take the defaults.
 * Hand-lowered callers pass the composer and the changed flags themselves, which the real
 * composable cannot take, so they call this.
 */
@OptIn(ExperimentalMaterial3Api::class)
object r_2 {
    @JvmStatic
    fun b(
        title: (Composer, Int) -> Any?,
        modifier: Modifier?,
        navigationIcon: ((Composer, Int) -> Any?)?,
        actions: ((RowScope, Composer, Int) -> Any?)?,
        expandedHeight: Float,
        windowInsets: WindowInsets?,
        colors: TopAppBarColors?,
        composer: Composer,
        changed: Int,
    ) = compose(composer) {
        TopAppBar(
            title = slot(title)!!,
            modifier = modifier ?: Modifier,
            navigationIcon = slot(navigationIcon) ?: {},
            actions = { actions?.invoke(this, runtime.Composer.wrap(currentComposer), 0) },
            windowInsets = windowInsets ?: TopAppBarDefaults.windowInsets,
            colors = colors ?: TopAppBarDefaults.topAppBarColors(),
        )
    }
}
