/*
 * Restart body for one transaction card: each invoke recalls PrayerUiSupport.TransactionCard with
 * the stored transaction and its inspect and quick-approve callbacks.
 */
package com.obnelor.prayer.ui.screens;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import app.ui.support.PrayerUiSupport;
import com.obnelor.prayer.data.model.PaymentTransaction;

public final class TransactionActionLambda implements Function2 {
    public final PaymentTransaction transaction;
    public final Function0 onInspect;
    public final Function0 onQuickApprove;
    /**
     * These are the flags of the first call; invoke ORs in 1 so the low bit, which Compose treats
     * as forcing the recall, is always set. For example, a stored 6 becomes 7.
     */
    public final int changed;

    public TransactionActionLambda(PaymentTransaction transaction, Function0 onInspect, Function0 onQuickApprove, int changed) {
        this.transaction = transaction;
        this.onInspect = onInspect;
        this.onQuickApprove = onQuickApprove;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        PrayerUiSupport.TransactionCard(this.transaction, this.onInspect, this.onQuickApprove, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
