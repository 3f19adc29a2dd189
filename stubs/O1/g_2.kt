package O1

/** Obfuscated name of SavedStateRegistryOwner. */
typealias g_2 = androidx.savedstate.SavedStateRegistryOwner
