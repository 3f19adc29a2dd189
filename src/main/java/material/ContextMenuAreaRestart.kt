/*
 * Each invoke repeats one ContextMenuArea call from the stored fields, with only the composer
 * taken fresh; the second argument is never read and the result is always Unit.
 */
package material

import app.ui.support.PrayerUiSupport
import common.MenuBuilder
import contextmenu.MenuState
import runtime.Composer

/** Restart lambda of PrayerUiSupport.ContextMenuArea: re-invokes it with the captured arguments. */
class ContextMenuAreaRestart(
    @JvmField val state: MenuState,
    @JvmField val onDismiss: () -> Unit,
    @JvmField val builder: MenuBuilder,
    @JvmField val modifier: Z.m_2?,
    @JvmField val enabled: Boolean,
    @JvmField val content: V.b_2,
    @JvmField val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The stored changed flags get their lowest bit set before passing through N.d_2.N.
        PrayerUiSupport.ContextMenuArea(state, onDismiss, builder, modifier, enabled, content, composer as Composer, N.d_2.N(changed or 1))
        return Unit
    }
}
