/*
 * Defers an IqamaDurationRow call, holding its label, int value and change callback so the row can
 * be emitted later from a two-argument composable slot.
 */
package com.obnelor.prayer.ui.screens;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * Adapts a labelled int row. The constructor's last int is ignored and updateChangedFlags(7) is
 * always passed.
 */
public final class StringRowLambda implements Function2 {
    public final Function1 onValueChange;
    public final String label;
    public final int value;

    public StringRowLambda(String label, int value, Function1 onValueChange, int changed) {
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is ignored, and composerArg must be a runtime.Composer or the cast throws
        // ClassCastException.
        runtime.Composer composer = (runtime.Composer) composerArg;
        SettingsRowsKt.IqamaDurationRow(this.label, this.value, this.onValueChange, composer, RecomposeScopeImplKt.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
