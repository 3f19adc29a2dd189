package J1

/** Obfuscated name of NavBackStackEntry; destination lambdas cast their (real) entry to it. */
typealias h = androidx.navigation.NavBackStackEntry
