package com.obnelor.prayer.ui.screens;

import kotlin.Unit;
import functions.BiFunction;
import functions.ComposeFunction0;
import app.permissions.ComposeScreens;
import androidx.compose.runtime.RecomposeScopeImplKt;
import runtime.Composer;
import ui.BaseModifier;

public final class ModifiedContent implements BiFunction {
    public final int mode;
    public final BaseModifier modifier;
    public final ComposeFunction0 content;

    public ModifiedContent(BaseModifier modifier, ComposeFunction0 content, int flags, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int currentMode = this.mode;
        Composer composer = (Composer) composerArg;
        switch (currentMode) {
            case 0:
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                BaseModifier modifier = this.modifier;
                BatteryOptimizationSection.BatteryOptimizationCard(modifier, this.content, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                BaseModifier modifier2 = this.modifier;
                ComposeScreens.OnboardingScreen(modifier2, this.content, composer, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
