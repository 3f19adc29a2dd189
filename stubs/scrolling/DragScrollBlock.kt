package scrolling

import app.core.MultiTypeWrapper
import gestures.DragBlock
import kotlin.coroutines.Continuation

/** Invented name of the scroll block a scrollable's DraggableState runs its drag block in (private to foundation). */
class DragScrollBlock(@JvmField val owner: MultiTypeWrapper, @JvmField val block: DragBlock, completion: Continuation<*>?)
