package scrolling

import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.Continuation

/**
 * Invented name of Compose's ScrollableState; scroll is its suspend scroll(priority, block) in
 * compiled form (the continuation passed last), the form the code calls it in.
 */
interface ScrollController {
    fun scroll(priority: MutatePriority, block: DragScrollBlock, continuation: Continuation<Unit>): Any?
}
