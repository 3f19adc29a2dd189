package gestures

/** Invented name of the continuation of a drag or scroll call. */
typealias DragContinuation = kotlin.coroutines.Continuation<Unit>
