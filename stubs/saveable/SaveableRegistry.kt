package saveable

/** Invented name of runtime-saveable's SaveableStateRegistry. */
typealias SaveableRegistry = androidx.compose.runtime.saveable.SaveableStateRegistry
