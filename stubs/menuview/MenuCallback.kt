package menuview

/** Invented name of appcompat's MenuPresenter.Callback (onCloseMenu, onOpenSubMenu). */
interface MenuCallback {
    fun onPanelClosed(menu: MenuModel, allMenusAreClosing: Boolean)

    fun canSelect(menu: MenuModel): Boolean
}
