package r

/** Obfuscated name of Transition as library-copy code reads it: i its animations, j its child transitions. */
abstract class j0_2 {
    abstract val i: MutableList<Any?>
    abstract val j: MutableList<Any?>
}
