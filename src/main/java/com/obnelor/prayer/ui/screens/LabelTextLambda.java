/*
 * Composable label body: each invoke passes the stored text to F3_2.b at 11 sp in bold, with a
 * color picked from highlighted, unless the Compose skip test holds. Kind changes only the
 * highlight color, and the two branches are otherwise identical, so a style change must be made in
 * both.
 */
package com.obnelor.prayer.ui.screens;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import K.F3_2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import theme.AppColors;

public final class LabelTextLambda implements Function2 {
    /**
     * 0 selects g0.t_2.d as the highlight color, and any other value selects AppColors.primary.
     */
    public final int kind;
    /**
     * When false, both kinds use the same gray, so kind has no visible effect on an unhighlighted
     * label.
     */
    public final boolean highlighted;
    public final String text;

    public LabelTextLambda(int kind, String text, boolean highlighted) {
        this.kind = kind;
        this.highlighted = highlighted;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                runtime.Composer composer = (runtime.Composer) composerArg;
                // When the low two bits of the second argument equal 2 and composer.getSkipping()
                // returns true, no text is emitted and composer.skipToGroupEnd() is called instead.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Kind 0 uses g0.t_2.d when highlighted and AppColors.textGray otherwise.
                    long color = this.highlighted ? g0.t_2.d : AppColors.textGray;
                    // Size, weight and the b_2.i(Z.m_2.a, 8, 2) argument are constants; only the
                    // text and color differ between instances.
                    F3_2.b(this.text, androidx.compose.foundation.layout.b_2.i(Z.m_2.a, 8, 2), color, TextUnitKt.getSp(11), FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                runtime.Composer composer2 = (runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // Other kinds use AppColors.primary when highlighted and AppColors.textGray otherwise.
                    long color2 = this.highlighted ? AppColors.primary : AppColors.textGray;
                    F3_2.b(this.text, androidx.compose.foundation.layout.b_2.i(Z.m_2.a, 8, 2), color2, TextUnitKt.getSp(11), FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199728, 0, 131024);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
