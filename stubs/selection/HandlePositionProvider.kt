package selection

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.round
import androidx.compose.ui.window.PopupPositionProvider

/**
 * Invented name of foundation's HandlePositionProvider (internal there): the popup's reference
 * point on the handle's position.
 */
class HandlePositionProvider(private val alignment: Alignment, private val info: SelectionHandleInfo) : PopupPositionProvider {
    override fun calculatePosition(
        anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize,
    ): IntOffset = anchorBounds.topLeft + info.position.round() - alignment.align(IntSize.Zero, popupContentSize, layoutDirection)
}
