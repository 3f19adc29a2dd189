/*
 * A composable body that shows one of two screens with a stored modifier and callback: mode 0
 * calls BatteryOptimizationSection.BatteryOptimizationCard, and any other mode calls
 * ComposeScreens.OnboardingScreen.
 */
package com.obnelor.prayer.ui.screens;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.permissions.ComposeScreens;
import androidx.compose.runtime.RecomposeScopeImplKt;
import runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifiedContent implements Function2 {
    public final int mode;
    public final Modifier modifier;
    /**
     * The same callback is handed to whichever screen the mode selects.
     */
    public final Function0 content;

    public ModifiedContent(Modifier modifier, Function0 content, int flags, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.mode) {
            case 0:
                // Flags are rebuilt from the constant 1 and changedArg is ignored, so the screen
                // is called in the same way on every invocation.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                BatteryOptimizationSection.BatteryOptimizationCard(this.modifier, this.content, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeScreens.OnboardingScreen(this.modifier, this.content, composer, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
