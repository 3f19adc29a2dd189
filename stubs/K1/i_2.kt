package K1

/** Obfuscated name of ComposeNavigator. */
typealias i_2 = androidx.navigation.compose.ComposeNavigator
