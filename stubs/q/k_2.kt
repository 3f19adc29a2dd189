package q

import androidx.compose.runtime.State

/** Obfuscated name of AnimatedContent's size-transform holder, read only by library-copy code: b its state. */
abstract class k_2 {
    abstract val b: State<Any?>
}
