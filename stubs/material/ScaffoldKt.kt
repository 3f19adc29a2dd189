package material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Invented name of material3 Scaffold (K.c2_2.a). */
object ScaffoldKt {
    @JvmStatic
    fun scaffold(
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
    ) = K.c2_2.a(
        modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
        containerColor, contentColor, contentWindowInsets, content, composer, changed, default,
    )
}
