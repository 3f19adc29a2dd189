package contextmenu

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Invented name of foundation's ContextMenuState (internal to Compose): the menu's status, as state. */
class MenuState(initial: MenuStatus = MenuStatus.Closed) {
    @JvmField
    val status: MutableState<MenuStatus> = mutableStateOf(initial)
}
