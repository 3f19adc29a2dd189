/*
 * Restart body for one settings toggle row: each invoke recalls SettingsRowsKt.SettingToggleRow
 * with the stored label, subtitle, checked value and change callback.
 */
package com.obnelor.prayer.ui.screens;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class SettingsRowLambda implements Function2 {
    public final String label;
    public final String subtitle;
    /**
     * Captured at construction, so a new checked value reaches the row only through a new instance
     * of this body.
     */
    public final boolean checked;
    public final Function1 onChange;

    public SettingsRowLambda(String label, String subtitle, boolean checked, Function1 onChange, int changed) {
        this.label = label;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        SettingsRowsKt.SettingToggleRow(this.label, this.subtitle, this.checked, this.onChange, composer, RecomposeScopeImplKt.updateChangedFlags(55));
        return Unit.INSTANCE;
    }
}
