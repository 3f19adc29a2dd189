package toolbar

import menuview.MenuCallback
import menuview.MenuModel

/** Invented name of appcompat's BaseMenuPresenter (its menu and callback). */
class ActionPresenter(@JvmField var menu: MenuModel?, @JvmField var callback: MenuCallback?)
