package saveable

import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver

/**
 * Invented name of Compose's SaveableStateHolder implementation (internal to Compose): the saved
 * states by key, and the registry of the composition it lives in; saved and restored by [saver].
 */
class SaveableHolder(@JvmField val savedStates: MutableMap<Any, Map<String, List<Any?>>> = mutableMapOf()) {
    @JvmField
    var registry: SaveableStateRegistry? = null

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val saver: Saver<SaveableHolder, Any> = Saver(
            save = { it.savedStates },
            restore = { SaveableHolder((it as Map<Any, Map<String, List<Any?>>>).toMutableMap()) },
        )
    }
}
