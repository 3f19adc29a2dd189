package u

/**
 * Obfuscated name of a fling holder read only by library-copy code: a its fling, with g its
 * source, b an optional behaviour, a its two flags, h and j the values passed on.
 */
abstract class y0_2 {
    abstract val a: Fling

    abstract class Fling {
        @JvmField
        var g: Int = 0
        abstract val b: Behavior?
        abstract val a: Flags
        abstract val h: Any?
        abstract val j: Any?
    }

    abstract class Behavior {
        abstract fun a(velocity: Long, source: Int, value: Any?)
    }

    abstract class Flags {
        abstract fun c(): Boolean
        abstract fun a(): Boolean
    }
}
