package com.obnelor.prayer.ui.screens;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import app.ui.support.PrayerUiSupport;

/**
 * Adapts StatCard, passing color (the card's colour) before modifier as StatCard expects. Bit 0 is
 * or-ed into the stored flags, so 0 becomes 1.
 */
public final class StatCardRestart implements Function2 {
    public final String title;
    public final String value;
    public final int changed;
    public final Z.p_2 modifier;
    public final long color;

    public StatCardRestart(String title, String value, long color, Z.p_2 modifier, int changed) {
        this.title = title;
        this.value = value;
        this.changed = changed;
        this.modifier = modifier;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        PrayerUiSupport.StatCard(this.title, this.value, this.color, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
