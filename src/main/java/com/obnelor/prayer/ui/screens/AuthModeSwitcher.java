/*
 * Two composable bodies share one int state that holds the auth mode, and the mode field picks
 * between them. Mode 0 shows a heading chosen by that state: 0 gives "تسجيل الدخول" (sign in), and
 * any other value gives "إنشاء حساب جديد" (create a new account). Any other mode emits two entries
 * through K.s3_2.b. Each entry is marked selected when the state is 0 or 1, and each gets a
 * TabSelectCallback that the composer remembers, so later passes reuse the same callback instance.
 */
package com.obnelor.prayer.ui.screens;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.MutableIntState;
import runtime.Composer;
import K.F3_2;

public final class AuthModeSwitcher implements Function2 {
    /**
     * Selects the branch in invoke: 0 takes the heading, and every other value takes the tab pair.
     */
    public final int mode;
    public final MutableIntState authState;

    public AuthModeSwitcher(MutableIntState authState, int mode) {
        this.mode = mode;
        this.authState = authState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Skip recomposition when inputs are unchanged
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    F3_2.b(this.authState.getIntValue() == 0 ? "تسجيل الدخول" : "إنشاء حساب جديد", null, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    boolean loginSelected = this.authState.getIntValue() == 0;
                    composer2.startReplaceGroup(-1411856696);
                    // The callback is created only when the slot holds the Composer empty marker,
                    // which happens on the first pass through this group; later passes reuse the
                    // stored instance.
                    Object remembered = composer2.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (remembered == empty) {
                        remembered = new TabSelectCallback(this.authState, 3);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function0 onLoginTab = (Function0) remembered;
                    composer2.endGroup(false);
                    K.s3_2.b(24624, 0L, 0L, composer2, PrayerLambdas.loginTabLabel, null, onLoginTab, loginSelected, false);
                    // A state value other than 0 or 1 leaves both entries unselected.
                    boolean signUpSelected = this.authState.getIntValue() == 1;
                    composer2.startReplaceGroup(-1411848984);
                    Object remembered2 = composer2.rememberedValue();
                    if (remembered2 == empty) {
                        // Built with mode 4 rather than the 3 used for the first entry, so the two
                        // entries get different callback variants.
                        remembered2 = new TabSelectCallback(this.authState, 4);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function0 onSignUpTab = (Function0) remembered2;
                    composer2.endGroup(false);
                    K.s3_2.b(24624, 0L, 0L, composer2, PrayerLambdas.signUpTabLabel, null, onSignUpTab, signUpSelected, false);
                }
                return Unit.INSTANCE;
        }
    }
}
