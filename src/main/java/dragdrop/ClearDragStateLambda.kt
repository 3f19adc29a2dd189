package dragdrop

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import r0.k_2

/**
 * Traversal callbacks: kind 0 clears the child of every attached [DragAndDropNode],
 * the other kinds accept every node.
 */

// NOTE: Does not use the captured value

internal class ClearDragStateLambda(captured: Any?, private val kind: Int) : (Any?) -> Any? {

  override operator fun invoke(value: Any?): Any? {
    when (kind) {
      0 -> {
        val node = value as DragAndDropNode
        // When a_3.p is false the whole subtree is skipped, so nodes below keep their child
        // reference.
        if (!node.a_3.p) return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal

        node.child = null

        return TraverseDescendantsAction.ContinueTraversal
      }

      else -> {
        value as k_2
        return true
      }
    }
  }
}
