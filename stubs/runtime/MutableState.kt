package runtime

/**
 * Invented name of Compose's MutableState: the real state under this name, by delegation. The
 * account's confirm action (SubmitAction) has fields of this type, and MutableFloatState is one.
 */
open class MutableState(@JvmField val real: androidx.compose.runtime.MutableState<Any?>) :
    androidx.compose.runtime.MutableState<Any?> by real
