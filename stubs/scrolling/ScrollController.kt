package scrolling

import gestures.DragContinuation
import mutation.Priority

/** Invented name of Compose's ScrollableState; scroll is its suspend scroll(priority, block) in compiled form. */
interface ScrollController {
    fun scroll(priority: Priority, block: DragScrollBlock, continuation: DragContinuation): Any?
}
