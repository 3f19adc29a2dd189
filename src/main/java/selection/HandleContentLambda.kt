package selection

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration
import app.ui.support.PrayerUiSupport

/**
 * Foundation's selection-handle popup content: the handle drawing under the caller's view
 * configuration. The offset override only moves the popup, so it is not read here.
 */
class HandleContentLambda(
    private val config: ViewConfiguration,
    private val offset: Long,
    private val isLeft: Boolean,
    private val modifier: Z.p_2,
    private val info: SelectionHandleInfo,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            CompositionLocalProvider(LocalViewConfiguration provides config) {
                PrayerUiSupport.HandleDrawing(modifier, { info.visible }, isLeft, runtime.Composer.wrap(currentComposer), 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, 1)
        return Unit
    }
}
