package J1

import android.content.Context
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider

/** Obfuscated name of NavHostController. */
open class A_2(context: Context) : NavHostController(context) {
    /** navigatorProvider, under the wrapper the code adds navigators through. */
    val w: Navigators
        get() = Navigators(navigatorProvider)

    /** popBackStack(). */
    fun j(): Boolean = popBackStack()

    /** A navigator provider; `a` is addNavigator. */
    class Navigators(@JvmField val provider: NavigatorProvider) {
        fun a(navigator: Navigator<*>) {
            provider.addNavigator(navigator)
        }
    }

    companion object {
        /**
         * navigate(route, navOptions, navigatorExtras) with defaults: bit 1 of the mask means
         * navOptions takes its default (null); extras are always left at theirs.
         */
        @JvmStatic
        fun i(controller: A_2, route: String, navOptions: NavOptions?, defaults: Int) {
            controller.navigate(route, if (defaults and 2 != 0) null else navOptions, null)
        }
    }
}
