package gestures

/** Invented name of Compose's DraggableState; drag is its suspend drag(block) in compiled form. */
interface Draggable {
    fun drag(block: DragBlock, continuation: DragContinuation): Any?
}
