package runtime

/**
 * Invented name of Compose's MutableState: the real state under this name, by delegation. Root of
 * runtime.MutableState <- N.Z_2; the states this layer makes are N.Z_2.
 */
open class MutableState(@JvmField val real: androidx.compose.runtime.MutableState<Any?>) :
    androidx.compose.runtime.MutableState<Any?> by real
