/*
 * Submits a checkout form: each invoke reads the current values of four Compose states and hands
 * them to CheckoutViewModel.submitTransaction, then returns Unit.
 */
package com.obnelor.prayer.ui.screens;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class CheckoutSubmitAction implements Function0 {
    public final CheckoutViewModel viewModel;
    public final MutableState transactionId;
    public final MutableState amount;
    public final MutableState planId;
    public final MutableState method;

    public CheckoutSubmitAction(CheckoutViewModel checkoutViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.viewModel = checkoutViewModel;
        this.transactionId = mutableState;
        this.amount = mutableState2;
        this.planId = mutableState3;
        this.method = mutableState4;
    }

    @Override
    public final Object invoke() {
        // Values are read at call time, not when the action is built, so edits made after
        // construction are included; each state must hold a String or null, or the cast throws
        // ClassCastException.
        String str = (String) this.transactionId.getValue();
        String str2 = (String) this.amount.getValue();
        String str3 = (String) this.planId.getValue();
        String str4 = (String) this.method.getValue();
        // Argument order is transaction id, amount, plan, method, as submitTransaction takes them.
        // Swapping states here sends values in the wrong slots.
        this.viewModel.submitTransaction(str, str2, str3, str4);
        return Unit.INSTANCE;
    }
}
