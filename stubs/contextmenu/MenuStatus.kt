package contextmenu

/** Invented name of foundation's ContextMenuState.Status (internal to Compose): closed, or open at an offset. */
sealed class MenuStatus {
    object Closed : MenuStatus()
}
