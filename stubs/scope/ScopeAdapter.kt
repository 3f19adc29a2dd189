package scope

import scrolling.ScrollController

/** Invented name of the drag scope Compose's scrollable gives over a ScrollableState (kind 1). */
class ScopeAdapter(@JvmField val controller: ScrollController, val kind: Int)
