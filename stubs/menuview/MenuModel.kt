package menuview

/** Invented name of appcompat's MenuBuilder. */
abstract class MenuModel {
    abstract fun getRoot(): MenuModel

    abstract fun close(closeAllMenus: Boolean)
}
