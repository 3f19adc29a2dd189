package J1

import androidx.navigation.NavDestination
import androidx.navigation.Navigator

/** Obfuscated name of Navigator; Java code names it (an empty array of navigators), so it is a subclass. */
abstract class G_2<D : NavDestination> : Navigator<D>()
