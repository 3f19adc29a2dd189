/*
 * Runs one approval decision for a single payment transaction when invoked with no arguments. The
 * constructor fixes the view model, the transaction and the kind, and invoke passes that same
 * transaction to approveTransaction or rejectTransaction on the view model. It then returns
 * Unit.INSTANCE.
 */
package com.obnelor.prayer.ui.screens;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.obnelor.prayer.data.model.PaymentTransaction;

/** Approves (kind 0) or rejects the given transaction. */
public final class TransactionActionHandler implements Function0 {
    public final int kind;
    public final AdminViewModel viewModel;
    /**
     * This object is passed as it is to whichever view model method runs. Nothing here checks it
     * for null.
     */
    public final PaymentTransaction transaction;
    public TransactionActionHandler(AdminViewModel viewModel, PaymentTransaction transaction, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.transaction = transaction;
    }
    @Override
    public final Object invoke() {
        // Only kind 0 approves. Every other kind, including negatives and values above 1, rejects.
        switch (kind) {
            case 0: this.viewModel.approveTransaction(this.transaction); break;
            default: this.viewModel.rejectTransaction(this.transaction); break;
        }
        return Unit.INSTANCE;
    }
}
