package com.obnelor.prayer.ui.screens;

import app.prayer.compose.ComposeHelpers;

/**
 * Adapts planCard to a two-argument composable. flag is passed before onClick, matching
 * planCard's parameter order. The constructor's last int is ignored and N(28087), that is
 * N(0x6DB7), is always used.
 */
public final class FormFieldsLambda implements h4.e_2 {
    public final String text1;
    public final String text2;
    public final String text3;
    public final String text4;
    public final String text5;
    public final h4.a_2 onClick;
    public final boolean flag;

    public FormFieldsLambda(String text1, String text2, String text3, String text4, String text5, boolean flag, h4.a_2 onClick, int i) {
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.flag = flag;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        ((Number) obj2).getClass();
        ComposeHelpers.planCard(this.text1, this.text2, this.text3, this.text4, this.text5, this.flag, this.onClick, composer, N.d_2.N(28087));
        return T3.n.a;
    }
}
