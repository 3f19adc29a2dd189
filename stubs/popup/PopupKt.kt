package popup

import androidx.compose.runtime.Composer
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties

/**
 * Invented name of Popup(positionProvider, onDismissRequest, properties, content); `default` bit 1:
 * no onDismissRequest. Hand-lowered callers pass the composer and the masks themselves, which the
 * real composable cannot take, so they call this.
 */
object PopupKt {
    @JvmStatic
    fun popup(
        provider: PopupPositionProvider, onDismiss: (() -> Unit)?, properties: PopupProperties,
        content: (Composer, Int) -> Any?, composer: Composer, changed: Int, default: Int,
    ) = K.compose(composer) {
        Popup(provider, onDismiss, properties, K.slot(content)!!)
    }
}
