package e

/** Obfuscated name of androidx.activity's ActivityResultRegistryOwner. */
typealias j_2 = androidx.activity.result.ActivityResultRegistryOwner
