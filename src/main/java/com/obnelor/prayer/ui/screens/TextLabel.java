/*
 * Passes one stored string to F3_2.b in one of two styles. Mode 0 adds AppColors.textGray, 12 sp,
 * bold, the alignment from TextAlignment(3) and a modifier from b_2.j. Any other mode passes only
 * the text, with null or zero for every other argument.
 */
package com.obnelor.prayer.ui.screens;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.Composer;
import K.F3_2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import style.TextAlignment;
import theme.AppColors;

public final class TextLabel implements Function2 {
    public final int mode;
    public final String text;

    public TextLabel(String text, int mode) {
        this.mode = mode;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Skipping needs both the low two bits of changedArg to equal 2 and the composer
                // to report skipping; if either is false, the label is emitted again.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long color = AppColors.textGray;
                    F3_2.b(this.text, androidx.compose.foundation.layout.b_2.j(Z.m_2.a, 0.0f, 6, 1), color, TextUnitKt.getSp(12), FontWeight.Companion.getBold(), null, 0L, new TextAlignment(3).getTextAlign(), 0L, 0, false, 0, 0, null, composer, 200112, 0, 130512);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // No colour, size or weight is given here, so every style choice is left to
                    // F3_2.b.
                    F3_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
