package com.obnelor.prayer.ui.screens;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import app.prayer.compose.ComposeHelpers;

/**
 * Restart lambda of ComposeHelpers.paymentMethodStep: forwards the selected method and the three
 * callbacks, always with RecomposeScopeImplKt.updateChangedFlags(3505) as the last argument.
 */
public final class PaymentStepRestart implements Function2 {
    public final String selectedMethod;
    public final Function1 onSelectMethod;
    public final Function0 onNext;
    public final Function0 onBack;

    public PaymentStepRestart(String selectedMethod, Function1 onSelectMethod, Function0 onNext, Function0 onBack, int changed) {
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
