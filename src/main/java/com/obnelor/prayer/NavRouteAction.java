/*
 * Zero-argument callback bound to one navigation controller and one index. Calling it performs a
 * single navigation step on that controller and returns Unit. The index chooses either a push to a
 * named route or a pop of the back stack, and only index 15 adds navigation options.
 */
package com.obnelor.prayer;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Navigation callbacks, chosen by {@link #index}. */
public final class NavRouteAction implements Function0 {
    /**
     * Several indices share one action. Indices 2, 6 and 10 open checkout, 3 and 7 open account,
     * and 4 and 8 open battery_guide. Indices 5, 9, 11 to 14, and any unknown index all call
     * popBackStack().
     */
    public final int index;
    /**
     * The controller that every call acts on, fixed at construction.
     */
    public final NavHostController navController;

    /**
     * Takes the controller first and the index second.
     */
    public NavRouteAction(NavHostController navController, int index) {
        this.index = index;
        this.navController = navController;
    }

    /**
     * Each branch returns Unit.INSTANCE right after its single controller call, so no case falls
     * through.
     */
    @Override
    public final Object invoke() {
        // Indices outside 0 to 15 fall to default and call popBackStack().
        switch (index) {
            case 0:
                // A string route must match a destination in the controller's graph; navigate
                // throws IllegalArgumentException for an unknown route.
                navController.navigate("settings");
                return Unit.INSTANCE;
            case 1:
                navController.navigate("admin");
                return Unit.INSTANCE;
            case 2:
                navController.navigate("checkout");
                return Unit.INSTANCE;
            case 3:
                navController.navigate("account");
                return Unit.INSTANCE;
            case 4:
                navController.navigate("battery_guide");
                return Unit.INSTANCE;
            case 5:
                // The boolean result of popBackStack is dropped, so a failed pop has no visible
                // effect here.
                navController.popBackStack();
                return Unit.INSTANCE;
            case 6:
                navController.navigate("checkout");
                return Unit.INSTANCE;
            case 7:
                navController.navigate("account");
                return Unit.INSTANCE;
            case 8:
                navController.navigate("battery_guide");
                return Unit.INSTANCE;
            case 9:
                navController.popBackStack();
                return Unit.INSTANCE;
            case 10:
                navController.navigate("checkout");
                return Unit.INSTANCE;
            case 11:
                navController.popBackStack();
                return Unit.INSTANCE;
            case 12:
                navController.popBackStack();
                return Unit.INSTANCE;
            case 13:
                navController.popBackStack();
                return Unit.INSTANCE;
            case 14:
                navController.popBackStack();
                return Unit.INSTANCE;
            case 15:
                // The only route that passes options, built from NavRouteLambda(0).
                navController.navigate("main", p0.c_2.G(new NavRouteLambda(0)));
                return Unit.INSTANCE;
            default:
                navController.popBackStack();
                return Unit.INSTANCE;
        }
    }
}
