/*
 * Re-runs one of seven composables, chosen by kind, as a Function2 of a composer and a changed
 * value. invoke never reads the changed value. It casts the three stored objects to the parameter
 * types of the chosen composable and calls it with a changed mask from updateChangedFlags. An
 * instance can be invoked any number of times, and each call passes the same stored objects.
 */
package com.obnelor.prayer.ui.screens;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import app.prayer.compose.ComposeHelpers;
import app.prayer.compose.PrayerComposeKt;
import app.ui.support.PrayerUiSupport;

import java.util.List;

/**
 * Re-invokes one of several composables with up to three stored arguments. The constructor's first
 * int is not kept, and each case passes its own fixed value to updateChangedFlags.
 */
public final class ScreenRestartLambda implements Function2 {
    // Selects which composable is recomposed with the stored arguments.
    public final int kind;
    /**
     * The three stored arguments become the first, second and third parameter of the composable,
     * in that order.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The Object fields must match the types the chosen kind casts to, or invoke throws
     * ClassCastException.
     */
    public ScreenRestartLambda(int changed, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // The cast runs before the switch, so a composerArg of any other type throws before kind
        // is read.
        runtime.Composer composer = (runtime.Composer) composerArg;
        switch (this.kind) {
            case 0:
                {
                    // Kinds 0, 3, 4 and 5 each pass 1. Kinds 1 and 2 and the default pass 439, 433
                    // and 385.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    // Kinds 0 and 3 expect a view model as second and a Function0 as third. Kind 0
                    // takes an AdminViewModel and kind 3 a CheckoutViewModel.
                    PrayerUiSupport.AdminScreen((Z.m_2) this.first, (AdminViewModel) this.second, (kotlin.jvm.functions.Function0) this.third, composer, changed);
                    return unit;
                }
            case 1:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(439);
                    // This case needs all three stored values to be Strings, so a null or any
                    // other type in first, second or third fails the cast only if it is not a
                    // String.
                    BatteryOptimizationSection.OemInfoCard((String) this.first, (String) this.second, (String) this.third, composer, changed);
                    return unit;
                }
            case 2:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(433);
                    ComposeHelpers.planSelectionStep((String) this.first, (Function1) this.second, (Function0) this.third, composer, changed);
                    return unit;
                }
            case 3:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    ComposeHelpers.checkoutScreen((Z.m_2) this.first, (CheckoutViewModel) this.second, (Function0) this.third, composer, changed);
                    return unit;
                }
            case 4:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    PrayerComposeKt.SilenceSettingsDialog((PrayerDisplayItem) this.first, (Function3) this.second, (Function0) this.third, composer, changed);
                    return unit;
                }
            case 5:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    PrayerComposeKt.PrayerItem((PrayerDisplayItem) this.first, (Function1) this.second, (Function0) this.third, composer, changed);
                    return unit;
                }
            // Any kind other than 0 to 5 renders PrayerList.
            default:
                {
                    // Example: kind 9 falls here, so first must be a List, second a Function2 and
                    // third a Function1.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(385);
                    PrayerComposeKt.PrayerList((List) this.first, (kotlin.jvm.functions.Function2) this.second, (Function1) this.third, composer, changed);
                    return unit;
                }
        }
    }
}
