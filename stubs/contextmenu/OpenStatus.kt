package contextmenu

import androidx.compose.ui.geometry.Offset

/** Invented name of ContextMenuState.Status.Open (internal to Compose): the menu is open at [offset]. */
class OpenStatus(val offset: Offset) : MenuStatus()
