package s0

import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * Obfuscated name of VelocityTracker as library-copy code reads it: a and b the x and y trackers
 * (b their samples, c their index, b(max) their velocity), c the last move time. The real tracker
 * keeps these private, so this is the plainest stand-in with them; add() takes a change.
 */
abstract class c_2 {
    abstract val a: Axis
    abstract val b: Axis

    @JvmField
    var c: Long = 0L

    abstract fun add(change: PointerInputChange)

    abstract class Axis {
        abstract val b: Array<Any?>

        @JvmField
        var c: Int = 0

        abstract fun b(maximumVelocity: Float): Float
    }
}
