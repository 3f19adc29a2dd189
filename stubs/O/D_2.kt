package O

/**
 * Obfuscated name of the Compose runtime's changelist Operations (internal to the runtime), named
 * only by library-copy code (ComposeHelpers' argument pushes). Its members as that code reads them:
 * h the int arguments and i their count, j the object arguments and k their count, l and m the
 * masks of the int and object arguments pushed so far, g0() the operation on top.
 */
abstract class D_2 {
    @JvmField
    var h: IntArray = IntArray(16)

    @JvmField
    var i: Int = 0

    @JvmField
    var j: Array<Any?> = arrayOfNulls(16)

    @JvmField
    var k: Int = 0

    @JvmField
    var l: Int = 0

    @JvmField
    var m: Int = 0

    abstract fun g0(): Operation

    /** An operation: a its int argument count, b its object argument count, with their names. */
    abstract class Operation(@JvmField val a: Int, @JvmField val b: Int) {
        abstract fun b(index: Int): String

        abstract fun c(index: Int): String
    }
}
