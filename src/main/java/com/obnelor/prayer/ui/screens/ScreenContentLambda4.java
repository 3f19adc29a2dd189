package com.obnelor.prayer.ui.screens;

import app.prayer.compose.ComposeHelpers;

/**
 * Composable body that forwards title and the three callbacks to ComposeHelpers.paymentMethodStep,
 * always with N.d_2.N(3505) as the last argument.
 */
public final class ScreenContentLambda4 implements h4.e_2 {
    public final String title;
    public final h4.c_2 onAction;
    public final h4.a_2 onCancel;
    public final h4.a_2 onConfirm;

    public ScreenContentLambda4(String title, h4.c_2 onAction, h4.a_2 onCancel, h4.a_2 onConfirm, int i) {
        this.title = title;
        this.onAction = onAction;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second invoke argument is not used here.
        N.p_2 composer = (N.p_2) obj;
        ComposeHelpers.paymentMethodStep(this.title, this.onAction, this.onCancel, this.onConfirm, composer, N.d_2.N(3505));
        return T3.n.a;
    }
}
