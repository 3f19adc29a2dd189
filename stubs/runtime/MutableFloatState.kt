package runtime

/** Invented name of Compose's MutableFloatState: the real state under this name, by delegation. */
open class MutableFloatState(@JvmField val real: androidx.compose.runtime.MutableFloatState) :
    androidx.compose.runtime.MutableFloatState by real
