package contextmenu

/** Invented name of foundation's ContextMenuKey (private there), the pointer-input key of the menu's gestures. */
object MenuKeys {
    @JvmField
    val key = Any()
}
