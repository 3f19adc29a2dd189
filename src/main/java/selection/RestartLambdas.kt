/*
 * One restart lambda covers two calls. The popup flag, set by whichever constructor is used,
 * decides whether invoke re-runs PrayerUiSupport.HandlePopup or ContextMenuPopupHost, and the
 * three untyped slots are cast back to that call's parameter types.
 */
package selection

import androidx.compose.ui.Alignment
import app.ui.support.PrayerUiSupport
import common.MenuBuilder
import contextmenu.MenuState
import runtime.Composer

/**
 * Two merged restart lambdas: made with (state, onDismiss, builder, changed) it re-invokes
 * PrayerUiSupport.ContextMenuPopupHost; with (info, alignment, content, changed, kind) HandlePopup.
 */
class RestartLambdas private constructor(
    private val first: Any,
    private val second: Any,
    private val third: Any,
    private val changed: Int,
    private val popup: Boolean,
) : (Any?, Any?) -> Any? {
    constructor(state: MenuState, onDismiss: () -> Unit, builder: MenuBuilder, changed: Int) :
        this(state, onDismiss, builder, changed, false)

    constructor(info: SelectionHandleInfo, alignment: Alignment, content: V.b_2, changed: Int, kind: Int) :
        this(info, alignment, content, changed, true)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Both branches share these flags: the captured changed value with its lowest bit set.
        val flags = N.d_2.N(changed or 1)
        if (popup) {
            PrayerUiSupport.HandlePopup(first as SelectionHandleInfo, second as Alignment, third as V.b_2, composer as Composer, flags)
        } else {
            // The third argument is always null here, and the builder goes in the fourth position.
            PrayerUiSupport.ContextMenuPopupHost(first as MenuState, second as () -> Unit, null, third as MenuBuilder, composer as Composer, flags)
        }
        return Unit
    }
}
