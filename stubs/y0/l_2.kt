package y0

import androidx.lifecycle.LifecycleOwner

/** Obfuscated name of a view-tree owners holder, read only by library-copy code: a its lifecycle owner. */
abstract class l_2 {
    abstract val a: LifecycleOwner
}
