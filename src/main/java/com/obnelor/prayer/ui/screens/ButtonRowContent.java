/*
 * Captures seven values and, when invoked as a composable body, forwards them unchanged and in
 * constructor order to PrayerComposeKt.NextPrayerCard together with the caller's composer.
 */
package com.obnelor.prayer.ui.screens;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import runtime.Composer;
import app.prayer.compose.PrayerComposeKt;

public final class ButtonRowContent implements Function2 {
    public final boolean showAction;
    public final String title;
    public final String message;
    public final String confirmText;
    public final String cancelText;
    public final boolean dismissable;
    public final Function0 onConfirm;

    public ButtonRowContent(boolean showAction, String title, String message, String confirmText, String cancelText, boolean dismissable, Function0 onConfirm, int flags) {
        this.showAction = showAction;
        this.title = title;
        this.message = message;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.dismissable = dismissable;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Changed flags are rebuilt from the constant 1 instead of from changedArg, which is
        // ignored. The card is therefore called the same way on every invocation, whatever the
        // caller reported.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        PrayerComposeKt.NextPrayerCard(this.showAction, this.title, this.message, this.confirmText, this.cancelText, this.dismissable, this.onConfirm, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
