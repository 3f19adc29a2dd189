package com.obnelor.prayer.ui.screens;

import app.prayer.compose.ComposeHelpers;

/**
 * Adapts receiptUploadStep to a two-argument composable. The constructor's last int is ignored, and the
 * flag value passed on is always N(12586033), that is N(0xC00C31).
 */
public final class FormDialogLambda implements h4.e_2 {
    public final boolean flag;
    public final h4.a_2 firstAction;
    public final h4.a_2 secondAction;
    public final String firstText;
    public final h4.c_2 onFirstTextChange;
    public final String secondText;
    public final h4.c_2 onSecondTextChange;
    public final h4.a_2 thirdAction;

    public FormDialogLambda(String firstText, h4.c_2 onFirstTextChange, String secondText, h4.c_2 onSecondTextChange, h4.a_2 firstAction, h4.a_2 secondAction, boolean flag, h4.a_2 thirdAction, int i) {
        this.firstText = firstText;
        this.onFirstTextChange = onFirstTextChange;
        this.secondText = secondText;
        this.onSecondTextChange = onSecondTextChange;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.flag = flag;
        this.thirdAction = thirdAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        ((Number) obj2).getClass();
        ComposeHelpers.receiptUploadStep(this.firstText, this.onFirstTextChange, this.secondText, this.onSecondTextChange, this.firstAction, this.secondAction, this.flag, this.thirdAction, composer, N.d_2.N(12586033));
        return T3.n.a;
    }
}
