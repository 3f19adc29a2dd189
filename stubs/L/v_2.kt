package L

/**
 * Obfuscated name of a nested drag adapter read only by library-copy code: e(value) its ratio,
 * m its state, whose tracker a holds two float slots i and j (g sets one).
 */
abstract class v_2 {
    abstract val m: State
    abstract fun e(value: Float): Float

    abstract class State {
        abstract val a: Tracker
    }

    abstract class Tracker {
        abstract val i: FloatSlot
        abstract val j: FloatSlot
    }

    abstract class FloatSlot {
        abstract fun g(value: Float)
    }
}
