package runtime

/**
 * Invented name of Compose's MutableState: the real state under this name, by delegation. It
 * stays for the account's confirm action (SubmitAction), whose fields have this type, and for
 * MutableFloatState, which is one.
 */
open class MutableState(@JvmField val real: androidx.compose.runtime.MutableState<Any?>) :
    androidx.compose.runtime.MutableState<Any?> by real
