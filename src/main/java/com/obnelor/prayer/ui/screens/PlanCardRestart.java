package com.obnelor.prayer.ui.screens;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import app.prayer.compose.ComposeHelpers;

/**
 * Adapts planCard to a two-argument composable. selected is passed before onClick, matching
 * planCard's parameter order. The constructor's last int is ignored and updateChangedFlags(28087),
 * that is updateChangedFlags(0x6DB7), is always used.
 */
public final class PlanCardRestart implements Function2 {
    public final String planId;
    public final String title;
    public final String price;
    public final String description;
    public final String badge;
    public final Function0 onClick;
    public final boolean selected;

    public PlanCardRestart(String planId, String title, String price, String description, String badge, boolean selected, Function0 onClick, int changed) {
        this.planId = planId;
        this.title = title;
        this.price = price;
        this.description = description;
        this.badge = badge;
        this.selected = selected;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        ComposeHelpers.planCard(this.planId, this.title, this.price, this.description, this.badge, this.selected, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(28087));
        return Unit.INSTANCE;
    }
}
