package u

/** Obfuscated name of a foundation node read only by library-copy code: a its target, whose n(item) takes an u.i_2. */
abstract class b_2 {
    abstract val a: Target

    abstract class Target {
        abstract fun n(item: i_2)
    }
}
