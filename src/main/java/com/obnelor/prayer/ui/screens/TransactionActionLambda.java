package com.obnelor.prayer.ui.screens;

import app.ui.support.PrayerUiSupport;
import com.obnelor.prayer.data.model.PaymentTransaction;

/**
 * Composable body that shows TransactionCard for a pending transaction, with confirm and cancel
 * callbacks.
 */
public final class TransactionActionLambda implements h4.e_2 {
    public final PaymentTransaction $pending;
    public final h4.a_2 $onConfirm;
    public final h4.a_2 $onCancel;
    public final int $onEdit$delegate;

    public TransactionActionLambda(PaymentTransaction paymentTransaction, h4.a_2 function0, h4.a_2 function02, int i) {
        this.$pending = paymentTransaction;
        this.$onConfirm = function0;
        this.$onCancel = function02;
        this.$onEdit$delegate = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        // The stored int always has its lowest bit set before being passed on.
        PrayerUiSupport.TransactionCard(this.$pending, this.$onConfirm, this.$onCancel, composer, N.d_2.N(this.$onEdit$delegate | 1));
        return T3.n.a;
    }
}
