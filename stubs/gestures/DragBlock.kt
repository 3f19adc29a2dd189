package gestures

/** Invented name of the drag block of Compose's DraggableState.drag (suspend DragScope.() -> Unit), as the compiled-form drag takes it. */
interface DragBlock
