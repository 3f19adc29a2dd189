/*
 * Renders one of several top bars or navigation buttons, picked by a stored kind and all wired to
 * the same onClick. Bar kinds 1, 3, 6, 9 and the default each build their navigation icon from a
 * nested TopBarLambda of a button kind (0, 2, 5, 8 and 10), so pressing the icon invokes the bar's
 * own onClick. Kinds 4 and 7 are buttons that no bar here nests. Every case first checks the low
 * two flag bits and the composer's skipping state, and only then emits content.
 */
package com.obnelor.prayer.ui.screens;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import K.L3_2;
import androidx.compose.material3.ButtonDefaults;
import theme.AppColors;

public final class TopBarLambda implements Function2 {
    // Selects which top bar or button content this lambda renders.
    public final int kind;
    /**
     * Button kinds pass this straight to K.T0_2.g or K.T0_2.b. Bar kinds copy it into the nested
     * TopBarLambda.
     */
    public final Function0 onClick;

    public TopBarLambda(Function0 onClick, int kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // One Unit value is returned from every case, whether the content was emitted or skipped.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    // The masked value 2 means the low two bits of the flags are exactly binary
                    // 10. Only when that holds and skipping is true does skipToGroupEnd() run
                    // instead of emitting the button.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Label taken from CheckoutLambdas; kind 1 nests this case as its
                        // navigation icon.
                        V.b_2 label = CheckoutLambdas.navigationButtonLabel;
                        K.T0_2.g(this.onClick, null, false, null, label, composer, 196608, 30);
                    }
                    return unit;
                }
            case 1:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    // Same skip test as kind 0. With flags 6 (binary 110) the low bits are 10 and
                    // the bar is skipped when skipping is true; with 7 the low bits are 11 and it
                    // is drawn.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        V.b_2 title = CheckoutLambdas.topBarTitle;
                        // The nested lambda receives this bar's onClick, so the icon triggers the
                        // same handler the bar was built with. Each bar case pairs its nested
                        // lambda with its own constant key.
                        V.b_2 navigationIcon = V.c_2.c(1771107417, new TopBarLambda(onClick, 0), composer);
                        float dimension = L3_2.a;
                        // The colour argument is built from the n field of
                        // composer.consume(K.V_2.a) together with AppColors.primary.
                        K.r_2.b(title, null, navigationIcon, null, 0.0F, null, L3_2.a(composer.consume(K.V_2.a).n, AppColors.primary, composer), composer, 390);
                    }
                    return unit;
                }
            case 2:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same button as kind 0 but labelled from MainLambdas; kind 3 nests it.
                        V.b_2 label = MainLambdas.navigationButtonLabel;
                        K.T0_2.g(this.onClick, null, false, null, label, composer, 196608, 30);
                    }
                    return unit;
                }
            case 3:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        V.b_2 title = MainLambdas.topBarTitle;
                        // This bar differs from the other bar cases only in its colour argument,
                        // which is built from a literal here rather than taken from
                        // AppColors.primary.
                        V.b_2 navigationIcon = V.c_2.c(314050978, new TopBarLambda(onClick, 2), composer);
                        float dimension = L3_2.a;
                        K.r_2.b(title, null, navigationIcon, null, 0.0F, null, L3_2.a(composer.consume(K.V_2.a).n, g0.K_2.d(4279310375L), composer), composer, 390);
                    }
                    return unit;
                }
            case 4:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Labelled from PrayerLambdas; no bar case in this class nests kind 4.
                        V.b_2 label = PrayerLambdas.navigationButtonLabel;
                        K.T0_2.g(this.onClick, null, false, null, label, composer, 196608, 30);
                    }
                    return unit;
                }
            case 5:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Labelled from SettingsLambdas and nested by kind 6, which is the kind
                        // BatteryOptimizationSection passes for its screen's top bar.
                        V.b_2 label = SettingsLambdas.navigationButtonLabel;
                        K.T0_2.g(this.onClick, null, false, null, label, composer, 196608, 30);
                    }
                    return unit;
                }
            case 6:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        V.b_2 title = SettingsLambdas.topBarTitle;
                        // When BatteryOptimizationSection builds this bar, onClick is its onBack,
                        // so the icon built here with kind 5 calls onBack.
                        V.b_2 navigationIcon = V.c_2.c(1014865907, new TopBarLambda(onClick, 5), composer);
                        float dimension = L3_2.a;
                        K.r_2.b(title, null, navigationIcon, null, 0.0F, null, L3_2.a(composer.consume(K.V_2.a).n, AppColors.primary, composer), composer, 390);
                    }
                    return unit;
                }
            case 7:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.foundation.layout.PaddingValues defaults = ButtonDefaults.INSTANCE.getContentPadding();
                        // Kind 7 is the only button styled through K.w_2.a with AppColors.primary
                        // and passed to K.T0_2.b, with CheckoutComposables.backLabel as its
                        // content. No bar case here nests it.
                        K.v_2 colors = K.w_2.a(AppColors.primary, 0L, composer, 14);
                        V.b_2 content = CheckoutComposables.backLabel;
                        K.T0_2.b(this.onClick, null, false, null, colors, null, null, null, content, composer, 805306368, 494);
                    }
                    return unit;
                }
            case 8:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        V.b_2 label = CheckoutComposables.navigationButtonLabel;
                        // Labelled from CheckoutComposables and nested by kind 9.
                        K.T0_2.g(this.onClick, null, false, null, label, composer, 196608, 30);
                    }
                    return unit;
                }
            case 9:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        V.b_2 title = CheckoutComposables.topBarTitle;
                        V.b_2 navigationIcon = V.c_2.c(1763164413, new TopBarLambda(onClick, 8), composer);
                        float dimension = L3_2.a;
                        K.r_2.b(title, null, navigationIcon, null, 0.0F, null, L3_2.a(composer.consume(K.V_2.a).n, AppColors.primary, composer), composer, 390);
                    }
                    return unit;
                }
            case 10:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Labelled from PageSlots and nested by the default case.
                        V.b_2 label = PageSlots.navigationButtonLabel;
                        K.T0_2.g(this.onClick, null, false, null, label, composer, 196608, 30);
                    }
                    return unit;
                }
            // The default case is the PageSlots bar, so any kind above 10 or below 0 draws it
            // rather than failing.
            default:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        V.b_2 title = PageSlots.topBarTitle;
                        V.b_2 navigationIcon = V.c_2.c(876069014, new TopBarLambda(onClick, 10), composer);
                        float dimension = L3_2.a;
                        K.r_2.b(title, null, navigationIcon, null, 0.0F, null, L3_2.a(composer.consume(K.V_2.a).n, AppColors.primary, composer), composer, 390);
                    }
                    return unit;
                }
        }
    }
}
