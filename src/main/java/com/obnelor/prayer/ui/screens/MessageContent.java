package com.obnelor.prayer.ui.screens;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import K.F3_2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

/** Shows a message text in the given color, padded. */
public final class MessageContent implements Function2 {
    public final String message;
    public final long color;
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg must be a runtime.Composer and changedArg a Number. The same low-two-bits
        // guard as in ScreenLambdaKey decides whether to skip.
        runtime.Composer composer = (runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long fontSize = TextUnitKt.getSp(11);
            androidx.compose.ui.text.font.FontWeight weight = FontWeight.Companion.getBold();
            Z.p_2 padding = androidx.compose.foundation.layout.b_2.i(Z.m_2.a, 8, 4);
            // Four extra arguments are passed: padding, color, size and weight. 131070 − 2 − 4 − 8
            // − 32 = 131024.
            F3_2.b(this.message, padding, this.color, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
        }
        return Unit.INSTANCE;
    }
    public MessageContent(String message, long color) {
        this.message = message;
        this.color = color;
    }
}
