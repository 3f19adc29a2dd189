package com.obnelor.prayer.ui.screens;

import core.Unit;
import functions.BiFunction;
import functions.ComposeFunction0;
import app.permissions.ComposeScreens;
import runtime.ComposeRuntimeKt;
import runtime.UiComposer;
import ui.BaseModifier;

public final class ModifiedContent implements BiFunction {
    public final int mode;
    public final BaseModifier modifier;
    public final ComposeFunction0 content;

    public ModifiedContent(BaseModifier modifier, ComposeFunction0 composeFunction0, int flags, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.content = composeFunction0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int currentMode = this.mode;
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        switch (currentMode) {
            case 0:
                int changedFlags = ComposeRuntimeKt.updateChangedFlags(1);
                BaseModifier modifier = this.modifier;
                ComposeFunction0 composeFunction0 = this.content;
                BatteryOptimizationSection.BatteryOptimizationCard(modifier, composeFunction0, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                int changedFlags2 = ComposeRuntimeKt.updateChangedFlags(1);
                BaseModifier modifier2 = this.modifier;
                ComposeFunction0 composeFunction02 = this.content;
                ComposeScreens.OnboardingScreen(modifier2, composeFunction02, composer, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
