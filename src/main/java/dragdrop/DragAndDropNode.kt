package dragdrop

import C.j_2
import Z.o_2
import app.prayer.compose.b_2
import android.view.DragEvent
import androidx.datastore.preferences.protobuf.l0
import dragdrop.c_2
import kotlin.jvm.internal.Ref
import app.support.Dispatcher
import x0.f_2
import x0.l_2
import x0.q0_2

/**
 * Implementation of a node that controls the drag and drop system.
 */

internal class DragAndDropNode : o_2(), q0_2, l_2 {
  var child: DragAndDropNode? = null

  // Currently hovered child

  /**
   * Forwards the start event to the current child; false when there is none.
   */
  fun onStarted(dispatcher: Dispatcher): Boolean =
    child?.onStarted(dispatcher) ?: false

  /**
   * Forwards the entered event to the current child, if any.
   */
  fun onEntered(dispatcher: Dispatcher) {
    (child ?: return).onEntered(dispatcher)
  }

  fun onExited(dispatcher: Dispatcher) {
    child?.onExited(dispatcher)
    // Cleared after forwarding, so the next move searches the descendants again.
    child = null
  }

  /**
   * Keeps the current child while the event position is inside it, otherwise searches the
   * descendants for a new one, then sends entered, moved and exited events as needed.
   */
  fun onMoved(dispatcher: Dispatcher) {
    var nextNode = child
    val newNext = run {
      if (nextNode != null) {
        val event = dispatcher.target as DragEvent
        // Keeps the current child while the event's x and y fall inside it, so no descendant
        // search runs.
        if (b_2.n(nextNode, l0.f(event.x, event.y))) return@run nextNode
      }
      // When a_3.p is false no search runs and the result is null, so the current child exits.
      if (!this.a_3.p) {
        null
      } else {
        val foundNode = Ref.ObjectRef<q0_2?>()
        // The j_2 callback stores its match in foundNode; the result stays null when nothing
        // matches.
        f_2.x(this, j_2(foundNode, this, dispatcher, 9))
        foundNode.element as DragAndDropNode?
      }
    }

    if (nextNode == null && newNext != null) {
      newNext.onEntered(dispatcher)
      newNext.onMoved(dispatcher)
    } else if (nextNode != null && newNext == null) {
      nextNode.onExited(dispatcher)
    } else if (nextNode == newNext) {
      newNext?.onMoved(dispatcher)
    } else {
      // On a switch the new child is entered and moved before the old child exits.
      newNext?.onEntered(dispatcher)
      newNext?.onMoved(dispatcher)
      nextNode?.onExited(dispatcher)
    }
    // remember the new child
    child = newNext
  }

  fun onDropped(dispatcher: Dispatcher) {
    child?.onDropped(dispatcher)
  }

  override fun o(): Any = c_2.a

  override fun w0() {
    // Drops the hovered child so later events are not forwarded to it.
    child = null
  }
}
