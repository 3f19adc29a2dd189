package menuview

/** Invented name of appcompat's SubMenuBuilder (its parent menu and item). */
abstract class NestedMenu(@JvmField val parentMenu: MenuModel, @JvmField val item: Any?) : MenuModel()
