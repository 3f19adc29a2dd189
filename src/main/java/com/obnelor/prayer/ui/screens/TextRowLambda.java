package com.obnelor.prayer.ui.screens;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * Adapts a titled row with a check state. Bit 0 is always or-ed into the stored flags before they
 * are passed to updateChangedFlags; for example, 6 becomes 7.
 */
public final class TextRowLambda implements Function2 {
    public final boolean checked;
    public final Function0 onClick;
    public final String title;
    public final String subtitle;
    public final int changed;

    public TextRowLambda(String title, String subtitle, boolean checked, Function0 onClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        SettingsRowsKt.PermissionStatusRow(this.title, this.subtitle, this.checked, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
