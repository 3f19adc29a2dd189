package runtime

/**
 * Invented name of Compose's MutableIntState: the real state under this name, by delegation. Root
 * of runtime.MutableIntState <- N.d0_2; the states this layer makes are N.d0_2.
 */
open class MutableIntState(@JvmField val real: androidx.compose.runtime.MutableIntState) :
    androidx.compose.runtime.MutableIntState by real
