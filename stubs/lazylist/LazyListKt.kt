package lazylist

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Invented name of LazyColumn, run with the caller's composer. `defaults` has bit i set when
 * LazyColumn's parameter i (modifier, state, contentPadding, reverseLayout, verticalArrangement,
 * horizontalAlignment, flingBehavior, userScrollEnabled) takes its default, which is then used. The
 * body gets the scope as an x.e_2. Hand-lowered callers pass the composer and the masks themselves,
 * which the real composable cannot take, so they call this.
 */
object LazyListKt {
    @JvmStatic
    fun lazyColumn(
        changed: Int,
        defaults: Int,
        composer: Composer,
        state: LazyListState?,
        modifier: Modifier?,
        content: (Any?) -> Unit,
        contentPadding: PaddingValues?,
        verticalArrangement: Arrangement.Vertical?,
        horizontalAlignment: Alignment.Horizontal?,
        flingBehavior: FlingBehavior?,
        reverseLayout: Boolean,
    ) {
        val body: @Composable () -> Unit = {
            val reverse = if (defaults and 8 != 0) false else reverseLayout
            LazyColumn(
                modifier = if (defaults and 1 != 0) Modifier else modifier!!,
                state = if (defaults and 2 != 0) rememberLazyListState() else state!!,
                contentPadding = if (defaults and 4 != 0) PaddingValues(0.dp) else contentPadding!!,
                reverseLayout = reverse,
                verticalArrangement = if (defaults and 16 != 0) (if (!reverse) Arrangement.Top else Arrangement.Bottom) else verticalArrangement!!,
                horizontalAlignment = if (defaults and 32 != 0) Alignment.Start else horizontalAlignment!!,
                flingBehavior = if (defaults and 64 != 0) ScrollableDefaults.flingBehavior() else flingBehavior!!,
            ) {
                content(x.e_2(this))
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
