@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.prayer.compose

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.node.requireLayoutCoordinates

/**
 * Obfuscated holder of `n`, Compose's private DragAndDropNode.contains(positionInRoot), which has
 * no public form to call: true when the attached node's layout bounds in the root hold the packed
 * offset.
 */
object b_2 {
    @JvmStatic
    fun n(node: Z.o_2, positionInRoot: Long): Boolean {
        if (!node.isAttached) return false
        val coordinates = node.requireLayoutCoordinates()
        if (!coordinates.isAttached) return false
        val topLeft = coordinates.positionInRoot()
        val position = Offset(positionInRoot)
        return position.x in topLeft.x..(topLeft.x + coordinates.size.width) &&
            position.y in topLeft.y..(topLeft.y + coordinates.size.height)
    }
}
