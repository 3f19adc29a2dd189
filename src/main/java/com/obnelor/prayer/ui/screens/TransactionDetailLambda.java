package com.obnelor.prayer.ui.screens;

import app.ui.support.PrayerUiSupport;
import com.obnelor.prayer.data.model.PaymentTransaction;

/**
 * Composable body that shows TransactionDialog for one transaction, with edit, share and delete
 * callbacks.
 */
public final class TransactionDetailLambda implements h4.e_2 {
    public final PaymentTransaction $transaction;
    public final h4.a_2 onEdit;
    public final h4.a_2 onShare;
    public final h4.a_2 onDelete;
    public final int $onConfirm$delegate;

    public TransactionDetailLambda(PaymentTransaction paymentTransaction, h4.a_2 function0, h4.a_2 function02, h4.a_2 function03, int i) {
        this.$transaction = paymentTransaction;
        this.onEdit = function0;
        this.onShare = function02;
        this.onDelete = function03;
        this.$onConfirm$delegate = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        // The stored int always has its lowest bit set here: 4 becomes 5, and 5 stays 5.
        PrayerUiSupport.TransactionDialog(this.$transaction, this.onEdit, this.onShare, this.onDelete, composer, N.d_2.N(this.$onConfirm$delegate | 1));
        return T3.n.a;
    }
}
