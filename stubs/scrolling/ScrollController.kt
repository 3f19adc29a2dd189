package scrolling

import androidx.compose.foundation.MutatePriority
import gestures.DragContinuation

/** Invented name of Compose's ScrollableState; scroll is its suspend scroll(priority, block) in compiled form. */
interface ScrollController {
    fun scroll(priority: MutatePriority, block: DragScrollBlock, continuation: DragContinuation): Any?
}
