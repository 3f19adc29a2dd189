package com.obnelor.prayer.ui.screens;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import app.prayer.compose.ComposeHelpers;

/**
 * Restart lambda of ComposeHelpers.paymentMethodStep: forwards the selected method and the three
 * callbacks, always with RecomposeScopeImplKt.updateChangedFlags(3505) as the last argument.
 */
public final class PaymentStepRestart implements h4.e_2 {
    public final String selectedMethod;
    public final h4.c_2 onSelectMethod;
    public final h4.a_2 onNext;
    public final h4.a_2 onBack;

    public PaymentStepRestart(String selectedMethod, h4.c_2 onSelectMethod, h4.a_2 onNext, h4.a_2 onBack, int changed) {
        this.selectedMethod = selectedMethod;
        this.onSelectMethod = onSelectMethod;
        this.onNext = onNext;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second invoke argument is not used here.
        runtime.Composer composer = (runtime.Composer) composerArg;
        ComposeHelpers.paymentMethodStep(this.selectedMethod, this.onSelectMethod, this.onNext, this.onBack, composer, RecomposeScopeImplKt.updateChangedFlags(3505));
        return Unit.INSTANCE;
    }
}
