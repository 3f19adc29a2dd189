package b

/** Obfuscated name of androidx.activity's OnBackPressedDispatcherOwner. */
typealias A_2 = androidx.activity.OnBackPressedDispatcherOwner
