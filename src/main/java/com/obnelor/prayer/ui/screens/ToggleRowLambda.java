package com.obnelor.prayer.ui.screens;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import app.permissions.ComposeScreens;

/**
 * Wraps a BatteryOptimizationCard call so it can be passed as a two-argument composable. The
 * constructor's last int is never stored.
 */
public final class ToggleRowLambda implements h4.e_2 {
    public final int value;
    public final boolean flag;
    public final h4.a_2 firstAction;
    public final h4.a_2 secondAction;

    public ToggleRowLambda(boolean flag, int value, h4.a_2 firstAction, h4.a_2 secondAction, int changed) {
        this.flag = flag;
        this.value = value;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        ComposeScreens.BatteryOptimizationCard(this.flag, this.value, this.firstAction, this.secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
        return Unit.INSTANCE;
    }
}
