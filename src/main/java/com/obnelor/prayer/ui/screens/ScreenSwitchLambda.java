/*
 * Restart body for two screens chosen by kind: kind 0 recalls PrayerUiSupport.AdminDashboard with
 * the stored data and callbacks, and any other kind recalls PrayerComposeKt.MainScreen. The seven
 * stored slots are untyped and are cast on each call, so what each field holds depends on kind.
 */
package com.obnelor.prayer.ui.screens;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import app.prayer.compose.PrayerComposeKt;
import app.ui.support.PrayerUiSupport;
import com.obnelor.prayer.data.model.AdminMetrics;

import java.util.List;

public final class ScreenSwitchLambda implements Function2 {
    public final int kind;
    /**
     * Field names fit kind 0 only. For the other kind, metrics holds the Z.p_2 argument, payments
     * holds the MainViewModel, and filters through onSecond hold five Function0 callbacks in
     * MainScreen's parameter order.
     */
    public final Object metrics;
    public final Object payments;
    public final Object filters;
    public final Object searchText;
    public final kotlin.Function onSelect;
    public final kotlin.Function onFirst;
    public final kotlin.Function onSecond;

    public ScreenSwitchLambda(Object metrics, Object payments, Object filters, Object searchText, kotlin.Function onSelect, kotlin.Function onFirst, kotlin.Function onSecond, int changed, int kind) {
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
                // updateChangedFlags(1) passes flags with only the low bit set, which the Compose
                // runtime treats as forcing the recalled composable to run.
                PrayerUiSupport.AdminDashboard((AdminMetrics) this.metrics, (List) this.payments, (List) this.filters, (String) this.searchText, (Function1) this.onSelect, (Function1) this.onFirst, (Function1) this.onSecond, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                PrayerComposeKt.MainScreen((Z.p_2) this.metrics, (MainViewModel) this.payments, (Function0) this.filters, (Function0) this.searchText, (Function0) this.onSelect, (Function0) this.onFirst, (Function0) this.onSecond, composer, RecomposeScopeImplKt.updateChangedFlags(1), 0);
                return Unit.INSTANCE;
            }
        }
    }
}
