package contextmenu

import androidx.compose.runtime.Composer
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties

/**
 * Invented name of foundation's ContextMenuPopup: a focusable Popup showing the builder's content.
 * Hand-lowered callers pass the composer and the changed flags themselves, which the real
 * composable cannot take, so they call this.
 */
object MenuPopupKt {
    @JvmStatic
    fun menuPopup(provider: MenuPositionProvider, onDismiss: () -> Unit, builder: common.MenuBuilder, composer: Composer, changed: Int) =
        K.compose(composer) {
            Popup(provider, onDismiss, PopupProperties(focusable = true)) { builder.content() }
        }
}
