/*
 * Each invoke repeats one ContextMenuPopupHost call from the stored fields; modifier comes before
 * builder here, in the order the host takes them, and the second argument is never read.
 */
package material

import app.ui.support.PrayerUiSupport
import common.MenuBuilder
import contextmenu.MenuState
import runtime.Composer

/** Restart lambda of PrayerUiSupport.ContextMenuPopupHost: re-invokes it with the captured arguments. */
class ContextMenuRestart(
    @JvmField val state: MenuState,
    @JvmField val onDismiss: () -> Unit,
    @JvmField val modifier: Z.p_2?,
    @JvmField val builder: MenuBuilder,
    @JvmField val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // As in the area restart, changed gets its lowest bit set first.
        PrayerUiSupport.ContextMenuPopupHost(state, onDismiss, modifier, builder, composer as Composer, N.d_2.N(changed or 1))
        return Unit
    }
}
