package com.obnelor.prayer.ui.screens;

/**
 * Submit action that reads the four form states at click time, so the latest values are sent.
 */
public final class CheckoutSubmitAction implements h4.a_2 {
    public final CheckoutViewModel viewModel;
    public final N.Z_2 method;
    public final N.Z_2 number;
    public final N.Z_2 reference;
    public final N.Z_2 amount;

    public CheckoutSubmitAction(CheckoutViewModel checkoutViewModel, N.Z_2 mutableState, N.Z_2 mutableState2, N.Z_2 mutableState3, N.Z_2 mutableState4) {
        this.viewModel = checkoutViewModel;
        this.method = mutableState;
        this.number = mutableState2;
        this.reference = mutableState3;
        this.amount = mutableState4;
    }

    @Override
    public final Object invoke() {
        String str = (String) this.method.getValue();
        String str2 = (String) this.number.getValue();
        String str3 = (String) this.reference.getValue();
        String str4 = (String) this.amount.getValue();
        // Argument order is method, number, reference, amount. Swapping states here sends values
        // in the wrong slots.
        this.viewModel.submitTransaction(str, str2, str3, str4);
        return T3.n.a;
    }
}
