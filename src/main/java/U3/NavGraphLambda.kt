package U3

import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.obnelor.prayer.NavComposableLambda

/**
 * The navigation graph (the NavHost builder lambda, kind 2 of its merged class, the only kind the
 * code builds): one destination per NavComposableLambda kind, in the order of their kinds, each
 * rendering that lambda behind the composer wrapper (V.b_2, keyed by the route). The routes are the
 * ones NavRouteAction navigates to; kind 2's screen (the login) is reached by no action, only at
 * its own route. The start destination is set by the NavHost call (l0.e).
 */
class NavGraphLambda(private val navController: NavHostController, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(builder: Any?): Any? {
        builder as NavGraphBuilder
        ROUTES.forEachIndexed { index, route ->
            val content = V.b_2(true, route.hashCode(), NavComposableLambda(navController, index)).lambda
            builder.composable(route) { entry -> content.invoke(this, entry, currentComposer, 0) }
        }
        return Unit
    }

    companion object {
        /** Route of each NavComposableLambda kind (index = kind). */
        @JvmField
        val ROUTES = listOf("main", "settings", "login", "account", "battery_guide", "admin", "onboarding", "checkout")
    }
}
