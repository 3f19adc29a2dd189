/*
 * Re-runs PrayerUiSupport.SelectionHandle with the handle info, start flag, text direction,
 * crossed flag, offset and modifier captured at creation. invoke casts its first argument to
 * Composer and ignores the second.
 */
package selection

import androidx.compose.ui.text.style.ResolvedTextDirection
import app.ui.support.PrayerUiSupport
import runtime.Composer

/** Restart lambda of PrayerUiSupport.SelectionHandle: re-invokes it with the captured arguments. */
class HandleRestart(
    private val info: SelectionHandleInfo,
    private val isStartHandle: Boolean,
    private val direction: ResolvedTextDirection,
    private val handlesCrossed: Boolean,
    private val offset: Long,
    private val modifier: Z.p_2,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The arguments keep their captured order, and changed is or'd with 1.
        PrayerUiSupport.SelectionHandle(
            info, isStartHandle, direction, handlesCrossed, offset, modifier, composer as Composer, N.d_2.N(changed or 1),
        )
        return Unit
    }
}
