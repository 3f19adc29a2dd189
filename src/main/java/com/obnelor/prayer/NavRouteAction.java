package com.obnelor.prayer;

import kotlin.jvm.functions.Function0;
import J1.A_2;

import kotlin.Unit;

/** Navigation callbacks, chosen by {@link #index}. */
public final class NavRouteAction implements Function0 {
    /**
     * Several indices share one action. Indices 2, 6 and 10 open checkout, 3 and 7 open account,
     * and 4 and 8 open battery_guide. Indices 5, 9, 11 to 14, and any unknown index all call j().
     */
    public final int index;
    public final A_2 navController;

    public NavRouteAction(A_2 navController, int index) {
        this.index = index;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // Indices outside 0 to 15 fall to default and call j().
        switch (index) {
            case 0:
                A_2.i(navController, "settings", null, 6);
                return Unit.INSTANCE;
            case 1:
                A_2.i(navController, "admin", null, 6);
                return Unit.INSTANCE;
            case 2:
                A_2.i(navController, "checkout", null, 6);
                return Unit.INSTANCE;
            case 3:
                A_2.i(navController, "account", null, 6);
                return Unit.INSTANCE;
            case 4:
                A_2.i(navController, "battery_guide", null, 6);
                return Unit.INSTANCE;
            case 5:
                navController.j();
                return Unit.INSTANCE;
            case 6:
                A_2.i(navController, "checkout", null, 6);
                return Unit.INSTANCE;
            case 7:
                A_2.i(navController, "account", null, 6);
                return Unit.INSTANCE;
            case 8:
                A_2.i(navController, "battery_guide", null, 6);
                return Unit.INSTANCE;
            case 9:
                navController.j();
                return Unit.INSTANCE;
            case 10:
                A_2.i(navController, "checkout", null, 6);
                return Unit.INSTANCE;
            case 11:
                navController.j();
                return Unit.INSTANCE;
            case 12:
                navController.j();
                return Unit.INSTANCE;
            case 13:
                navController.j();
                return Unit.INSTANCE;
            case 14:
                navController.j();
                return Unit.INSTANCE;
            case 15:
                // The only route that passes options, built from NavRouteLambda(0), and the only
                // call that uses 4 instead of 6.
                A_2.i(navController, "main", p0.c_2.G(new NavRouteLambda(0)), 4);
                return Unit.INSTANCE;
            default:
                navController.j();
                return Unit.INSTANCE;
        }
    }
}
