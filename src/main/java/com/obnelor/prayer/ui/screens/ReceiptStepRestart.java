package com.obnelor.prayer.ui.screens;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import app.prayer.compose.ComposeHelpers;

/**
 * Adapts receiptUploadStep to a two-argument composable. The constructor's last int is ignored, and
 * the changed flags passed on are always N(12586033), that is N(0xC00C31).
 */
public final class ReceiptStepRestart implements h4.e_2 {
    public final boolean submitting;
    public final h4.a_2 onPickImage;
    public final h4.a_2 onSubmit;
    public final String transactionId;
    public final h4.c_2 onTransactionIdChange;
    public final String amount;
    public final h4.c_2 onAmountChange;
    public final h4.a_2 onBack;

    public ReceiptStepRestart(String transactionId, h4.c_2 onTransactionIdChange, String amount, h4.c_2 onAmountChange, h4.a_2 onPickImage, h4.a_2 onSubmit, boolean submitting, h4.a_2 onBack, int changed) {
        this.transactionId = transactionId;
        this.onTransactionIdChange = onTransactionIdChange;
        this.amount = amount;
        this.onAmountChange = onAmountChange;
        this.onPickImage = onPickImage;
        this.onSubmit = onSubmit;
        this.submitting = submitting;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        ComposeHelpers.receiptUploadStep(this.transactionId, this.onTransactionIdChange, this.amount, this.onAmountChange, this.onPickImage, this.onSubmit, this.submitting, this.onBack, composer, RecomposeScopeImplKt.updateChangedFlags(12586033));
        return Unit.INSTANCE;
    }
}
