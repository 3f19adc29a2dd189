package selection

import androidx.compose.ui.geometry.Offset

/**
 * Invented name of foundation's SelectionHandleInfo (internal to Compose): which handle (its
 * Handle ordinal), where, which side it is anchored on (its SelectionHandleAnchor ordinal), and
 * whether it is visible.
 */
data class SelectionHandleInfo(val handle: Int, val position: Offset, val anchor: Int, val visible: Boolean)
