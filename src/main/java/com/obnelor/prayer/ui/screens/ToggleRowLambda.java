/*
 * Captures a flag, an int and two callbacks and forwards them, in that order, to
 * ComposeScreensKt.BatteryOptimizationSection each time it is invoked with a composer.
 */
package com.obnelor.prayer.ui.screens;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import app.permissions.ComposeScreensKt;

/**
 * Wraps a BatteryOptimizationSection call so it can be passed as a two-argument composable. The
 * constructor's last int is never stored.
 */
public final class ToggleRowLambda implements Function2 {
    public final int value;
    public final boolean flag;
    public final Function0 firstAction;
    public final Function0 secondAction;

    public ToggleRowLambda(boolean flag, int value, Function0 firstAction, Function0 secondAction, int changed) {
        this.flag = flag;
        this.value = value;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        // 3073 is 0xC01, so bits 0, 10 and 11 are set no matter what changedArg holds, because
        // changedArg is ignored.
        ComposeScreensKt.BatteryOptimizationSection(this.flag, this.value, this.firstAction, this.secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
        return Unit.INSTANCE;
    }
}
