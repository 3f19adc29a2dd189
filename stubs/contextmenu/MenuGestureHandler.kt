package contextmenu

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * Invented name of foundation's context-menu gesture block (a suspend lambda; its completion is
 * unused): a long press opens the menu at the pressed position. The real block is private to
 * foundation and sets its internal ContextMenuState, so this sets MenuState.
 */
class MenuGestureHandler(private val state: MenuState, completion: Continuation<*>?) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(onLongPress = { state.status.value = OpenStatus(it) })
    }
}
