package K1

/** Obfuscated name of DialogNavigator. */
typealias o_2 = androidx.navigation.compose.DialogNavigator
