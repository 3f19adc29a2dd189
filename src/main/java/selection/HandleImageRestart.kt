/*
 * Re-runs PrayerUiSupport.HandleDrawing with the arguments captured at creation. The composer
 * comes from the first invoke argument, and the second argument is ignored.
 */
package selection

import app.ui.support.PrayerUiSupport
import runtime.Composer

/** Restart lambda of PrayerUiSupport.HandleDrawing: re-invokes it with the captured arguments. */
class HandleImageRestart(
    private val modifier: Z.p_2,
    private val visibleProvider: () -> Boolean,
    private val isLeft: Boolean,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The captured changed value is passed on with its lowest bit set.
        PrayerUiSupport.HandleDrawing(modifier, visibleProvider, isLeft, composer as Composer, N.d_2.N(changed or 1))
        return Unit
    }
}
