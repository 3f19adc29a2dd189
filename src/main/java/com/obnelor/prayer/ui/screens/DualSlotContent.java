package com.obnelor.prayer.ui.screens;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import layouts.AccountScreenKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import runtime.Composer;
import slots.LoginScreenKt;

public final class DualSlotContent implements Function2 {
    public final int mode;
    public final Modifier modifier;
    public final Function0 first;
    public final Function0 second;

    public DualSlotContent(Modifier modifier, Function0 first, Function0 second, int flags, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int currentMode = this.mode;
        Composer composer = (Composer) composerArg;
        switch (currentMode) {
            case 0:
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                Modifier modifier = this.modifier;
                LoginScreenKt.LoginScreen(modifier, this.first, this.second, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                Modifier modifier2 = this.modifier;
                AccountScreenKt.AccountScreen(modifier2, this.first, this.second, composer, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
