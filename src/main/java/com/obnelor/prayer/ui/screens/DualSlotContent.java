/*
 * Calls one of two screens with the same stored modifier and two callbacks: mode 0 calls
 * LoginScreenKt.LoginScreen, and any other mode calls AccountScreenKt.AccountScreen.
 */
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
    /**
     * The first and second callbacks keep their positions in both branches, so callers must order
     * them to match the screen the mode selects.
     */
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
        Composer composer = (Composer) composerArg;
        switch (this.mode) {
            case 0:
                // Flags come from the constant 1, not from changedArg, so each invocation calls
                // the screen without passing on the caller's change information.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                LoginScreenKt.LoginScreen(this.modifier, this.first, this.second, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                AccountScreenKt.AccountScreen(this.modifier, this.first, this.second, composer, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
