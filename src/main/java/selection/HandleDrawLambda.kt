package selection

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.scale
import app.ui.support.PrayerUiSupport

/**
 * Foundation's selection-handle drawing (drawSelectionHandle): the cached handle
 * bitmap (PrayerUiSupport.createHandleBitmap) tinted with the selection handle colour, mirrored
 * for a left handle, drawn while the handle is visible.
 */
class HandleDrawLambda(private val visible: () -> Boolean, private val isLeft: Boolean) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? {
        val color = (composer as runtime.Composer).consume(LocalTextSelectionColors).handleColor
        return (modifier as Modifier).drawWithCache {
            val image = PrayerUiSupport.createHandleBitmap(draw.CacheScope(this), size.width / 2f).image
            val filter = ColorFilter.tint(color)
            onDrawWithContent {
                drawContent()
                if (visible()) {
                    if (isLeft) scale(-1f, 1f) { drawImage(image, colorFilter = filter) } else drawImage(image, colorFilter = filter)
                }
            }
        }
    }
}
