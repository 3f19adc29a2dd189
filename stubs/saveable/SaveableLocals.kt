package saveable

import androidx.compose.runtime.saveable.LocalSaveableStateRegistry

/** Invented name of runtime-saveable's composition locals: LocalSaveableStateRegistry. */
object SaveableLocals {
    @JvmField
    val registry = LocalSaveableStateRegistry
}
