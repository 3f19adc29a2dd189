/*
 * Copies a receipt scan into the payment form: each run reads the latest ScanResult from
 * resultState and, if one is present, fills the amount and reference states from it and shows a
 * success toast. create builds a fresh instance bound to the new continuation and invoke runs its
 * invokeSuspend, so nothing carries over between launches except the shared states.
 */
package com.obnelor.prayer.ui.screens;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.Context;
import android.widget.Toast;
import kotlinx.coroutines.CoroutineScope;
import scan.ScanResult;

public final class ReceiptScanUpdater extends a4.j_2 implements Function2<Object, Object, Object> {
    public final Context context;
    public final androidx.compose.runtime.State resultState;
    public final androidx.compose.runtime.MutableState amountState;
    public final androidx.compose.runtime.MutableState referenceState;

    public ReceiptScanUpdater(androidx.compose.runtime.State resultState, Context context, androidx.compose.runtime.MutableState amountState, androidx.compose.runtime.MutableState referenceState, Y3.e_2 continuation) {
        super(2, continuation);
        this.resultState = resultState;
        this.context = context;
        this.amountState = amountState;
        this.referenceState = referenceState;
    }

    @Override
    public final Y3.e_2 create(Object value, Y3.e_2 continuation) {
        return new ReceiptScanUpdater(this.resultState, this.context, this.amountState, this.referenceState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReceiptScanUpdater) create((CoroutineScope) scope, (Y3.e_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resumed) {
        Object suspendState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.permissions.ComposeScreensKt.throwIfFailure(resumed);
        ScanResult result = (ScanResult) this.resultState.getValue();
        // A null result means no scan is available, so nothing is written and no toast appears.
        if (result != null) {
            // Null or empty fields are skipped, so a blank scan never wipes a value already typed.
            // For example, amount "150" with reference "" updates only the amount state.
            if (!(result.amount == null || result.amount.length() == 0)) {
                this.amountState.setValue(result.amount);
            }
            if (!(result.reference == null || result.reference.length() == 0)) {
                this.referenceState.setValue(result.reference);
            }
            // The toast shows for any non-null result, even when both fields were empty and
            // nothing was copied.
            Toast.makeText(this.context, "تم قراءة الإيصال بنجاح عبر ML Kit ✨", Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
