package gestures

import kotlin.coroutines.Continuation

/**
 * Invented name of Compose's DraggableState; drag is its suspend drag(block) in compiled form (the
 * continuation passed last), which the code implements and Kotlin cannot override as a suspend
 * function.
 */
interface Draggable {
    fun drag(block: DragBlock, continuation: Continuation<Unit>): Any?
}
