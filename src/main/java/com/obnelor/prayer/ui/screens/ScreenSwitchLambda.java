package com.obnelor.prayer.ui.screens;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import app.prayer.compose.PrayerComposeKt;
import app.ui.support.PrayerUiSupport;
import com.obnelor.prayer.data.model.AdminMetrics;

import java.util.List;

/**
 * Serves two screens: kind 0 renders AdminDashboard and any other kind renders MainScreen. The
 * same Object fields are read under different types.
 */
public final class ScreenSwitchLambda implements h4.e_2 {
    public final int kind;
    public final Object metrics;
    public final Object payments;
    public final Object filters;
    public final Object searchText;
    public final T3.c_2 onSelect;
    public final T3.c_2 onFirst;
    public final T3.c_2 onSecond;

    public ScreenSwitchLambda(Object metrics, Object payments, Object filters, Object searchText, T3.c_2 onSelect, T3.c_2 onFirst, T3.c_2 onSecond, int changed, int kind) {
        this.kind = kind;
        this.metrics = metrics;
        this.payments = payments;
        this.filters = filters;
        this.searchText = searchText;
        this.onSelect = onSelect;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                // Here metrics must be AdminMetrics, payments and filters Lists, searchText a
                // String, and the three callbacks one-argument functions, or the casts throw.
                PrayerUiSupport.AdminDashboard((AdminMetrics) this.metrics, (List) this.payments, (List) this.filters, (String) this.searchText, (h4.c_2) this.onSelect, (h4.c_2) this.onFirst, (h4.c_2) this.onSecond, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                // In this branch the same fields must hold a Z.p_2, a MainViewModel and five
                // no-argument callbacks.
                PrayerComposeKt.MainScreen((Z.p_2) this.metrics, (MainViewModel) this.payments, (h4.a_2) this.filters, (h4.a_2) this.searchText, (h4.a_2) this.onSelect, (h4.a_2) this.onFirst, (h4.a_2) this.onSecond, composer, RecomposeScopeImplKt.updateChangedFlags(1), 0);
                return Unit.INSTANCE;
            }
        }
    }
}
