/*
 * Holds the eight arguments of receiptUploadStep and, when invoked with a composer, calls
 * receiptUploadStep again with them in the same order. The fields are set once in the constructor
 * and read only in invoke, so each call repeats the same arguments.
 */
package com.obnelor.prayer.ui.screens;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import app.prayer.compose.ComposeHelpers;

/**
 * Adapts receiptUploadStep to a two-argument composable. The constructor's last int is ignored, and
 * the changed flags passed on are always updateChangedFlags(12586033), that is
 * updateChangedFlags(0xC00C31).
 */
public final class ReceiptStepRestart implements Function2 {
    public final boolean submitting;
    public final Function0 onPickImage;
    public final Function0 onSubmit;
    public final String transactionId;
    public final Function1 onTransactionIdChange;
    public final String amount;
    public final Function1 onAmountChange;
    public final Function0 onBack;

    /**
     * The parameter order matches receiptUploadStep's, while the fields are declared in a
     * different order. invoke reads them by name, so the field order does not matter.
     */
    public ReceiptStepRestart(String transactionId, Function1 onTransactionIdChange, String amount, Function1 onAmountChange, Function0 onPickImage, Function0 onSubmit, boolean submitting, Function0 onBack, int changed) {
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
        // composerArg must be a runtime.Composer; null or any other type fails here before
        // receiptUploadStep runs.
        runtime.Composer composer = (runtime.Composer) composerArg;
        ComposeHelpers.receiptUploadStep(this.transactionId, this.onTransactionIdChange, this.amount, this.onAmountChange, this.onPickImage, this.onSubmit, this.submitting, this.onBack, composer, RecomposeScopeImplKt.updateChangedFlags(12586033));
        return Unit.INSTANCE;
    }
}
