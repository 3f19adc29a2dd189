/*
 * Recalls PrayerUiSupport.TransactionDialog with the fields captured at construction, so each
 * recomposition shows the same transaction and callbacks until a new instance is made.
 */
package com.obnelor.prayer.ui.screens;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import app.ui.support.PrayerUiSupport;
import com.obnelor.prayer.data.model.PaymentTransaction;

/**
 * Restart lambda of TransactionDialog: shows it for one transaction, with its dismiss, approve and
 * reject callbacks.
 */
public final class TransactionDetailLambda implements Function2 {
    public final PaymentTransaction transaction;
    public final Function0 onDismiss;
    public final Function0 onApprove;
    public final Function0 onReject;
    /**
     * As with the card body, the stored flags get their low bit forced on before
     * updateChangedFlags, so 0 goes in as 1 and 4 goes in as 5.
     */
    public final int changed;

    public TransactionDetailLambda(PaymentTransaction transaction, Function0 onDismiss, Function0 onApprove, Function0 onReject, int changed) {
        this.transaction = transaction;
        this.onDismiss = onDismiss;
        this.onApprove = onApprove;
        this.onReject = onReject;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        PrayerUiSupport.TransactionDialog(this.transaction, this.onDismiss, this.onApprove, this.onReject, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
