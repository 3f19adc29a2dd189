package K1

import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import java.lang.ref.WeakReference
import java.util.UUID

/**
 * Obfuscated name of navigation-compose's BackStackEntryIdViewModel, which only library-copy code
 * names; the real class is final, so this is the same small ViewModel: `b` the entry's id kept in
 * its SavedStateHandle, `c` the saveable-state holder reference.
 */
class a_2(handle: SavedStateHandle) : ViewModel() {
    @JvmField
    val b: UUID = handle.get<UUID>(ID_KEY) ?: UUID.randomUUID().also { handle[ID_KEY] = it }

    @JvmField
    var c: WeakReference<SaveableStateHolder>? = null

    private companion object {
        const val ID_KEY = "SaveableStateHolder_BackStackEntryKey"
    }
}
