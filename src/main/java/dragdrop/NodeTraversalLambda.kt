package dragdrop

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import kotlin.jvm.internal.Ref
import r0.k_2
import app.support.Dispatcher
import x0.q0_2

/**
 * Traversal callbacks over descendant nodes that read and update the shared [state] flag.
 */
internal class NodeTraversalLambda(
  private val state: Ref.BooleanRef,
  private val kind: Int,
) : (Any?) -> Any? {
  /** The start event that kind 0 hands to each attached descendant. */
  private var dispatcher: Dispatcher? = null

  /**
   * Keeps the dispatcher (the node argument is not stored); this constructor always builds kind 0.
   */
  constructor(dispatcher: Dispatcher, node: DragAndDropNode, state: Ref.BooleanRef) : this(state, 0) {
    this.dispatcher = dispatcher
  }

  override operator fun invoke(value: Any?): Any? {
    when (kind) {
      0 -> {
        val node = value as DragAndDropNode
        // Nodes with p false are skipped together with their whole subtree.
        if (!node.p) return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal

        // Every attached descendant gets the start event; the flag is true once any accepts it.
        state.element = state.element or node.onStarted(dispatcher!!)

        return TraverseDescendantsAction.ContinueTraversal
      }

      1 -> {
        val scrollable = value as k_2
        // The first node with q set clears the flag and stops the traversal.
        if (scrollable.q) {
          state.element = false
          return TraverseDescendantsAction.CancelTraversal
        }
        return TraverseDescendantsAction.ContinueTraversal
      }

      else -> {
        val node = value as q0_2
        // Once the flag is true, q is no longer read; the return is false from the first match on.
        val isScrollable = if (!state.element) (node as k_2).q else true
        state.element = isScrollable
        return !isScrollable
      }
    }
  }
}
