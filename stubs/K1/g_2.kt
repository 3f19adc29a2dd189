@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package K1

import androidx.navigation.NavGraph
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider
import androidx.navigation.compose.ComposeNavGraphNavigator

/**
 * Obfuscated name of ComposeNavGraphNavigator: g_2(provider) builds one over the controller's
 * navigator provider. The class is internal to navigation-compose (its own createNavController builds
 * it the same way), hence the suppression.
 */
fun g_2(navigators: NavigatorProvider): Navigator<NavGraph> = ComposeNavGraphNavigator(navigators)
