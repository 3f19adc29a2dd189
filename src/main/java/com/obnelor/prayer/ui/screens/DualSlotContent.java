package com.obnelor.prayer.ui.screens;

import core.Unit;
import functions.BiFunction;
import functions.ComposeFunction0;
import layouts.AccountScreenKt;
import runtime.ComposeRuntimeKt;
import runtime.UiComposer;
import slots.LoginScreenKt;
import ui.BaseModifier;

public final class DualSlotContent implements BiFunction {
    public final int mode;
    public final BaseModifier modifier;
    public final ComposeFunction0 first;
    public final ComposeFunction0 second;

    public DualSlotContent(BaseModifier modifier, ComposeFunction0 composeFunction0, ComposeFunction0 composeFunction02, int flags, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.first = composeFunction0;
        this.second = composeFunction02;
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
                ComposeFunction0 composeFunction0 = this.first;
                ComposeFunction0 composeFunction02 = this.second;
                LoginScreenKt.LoginScreen(modifier, composeFunction0, composeFunction02, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                int changedFlags2 = ComposeRuntimeKt.updateChangedFlags(1);
                BaseModifier modifier2 = this.modifier;
                ComposeFunction0 composeFunction03 = this.first;
                ComposeFunction0 composeFunction04 = this.second;
                AccountScreenKt.AccountScreen(modifier2, composeFunction03, composeFunction04, composer, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
