package hittest

import androidx.compose.ui.layout.LayoutCoordinates
import pointerevents.PointerEventState
import sparse.LongKeyedArray

/** Invented name of a node of Compose's HitPathTracker (internal there), as the dispatch copy reads it. */
abstract class HitNode(@JvmField val modifier: Modifier, @JvmField val pointerIds: PointerIds) {
    abstract fun dispatch(changes: LongKeyedArray, coordinates: LayoutCoordinates, event: PointerEventState, isInBounds: Boolean): Boolean

    abstract fun pruneDetached()

    abstract fun cancel()

    /** The modifier node the path goes through. */
    class Modifier(@JvmField var attached: Boolean)

    /** The pointer ids the node tracks. */
    class PointerIds(@JvmField var count: Int)
}
