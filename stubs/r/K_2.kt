package r

import androidx.compose.runtime.MutableState

/** Obfuscated name of a bar holder read only by library-copy code: a its behaviour (b(scope) binds it), b its shown flag. */
abstract class K_2 {
    abstract val a: Behavior
    abstract val b: MutableState<Boolean>

    abstract class Behavior {
        abstract fun b(scope: G_2)
    }
}
