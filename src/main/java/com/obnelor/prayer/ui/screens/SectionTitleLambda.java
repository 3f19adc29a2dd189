/*
 * Tab title showing a count: each invoke builds an Arabic label (receipts for kind 0, devices for
 * any other kind) followed by the list size in parentheses, and passes it to F3_2.b at 13 sp in
 * bold.
 */
package com.obnelor.prayer.ui.screens;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import K.F3_2;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.List;

public final class SectionTitleLambda implements Function2 {
    public final int kind;
    public final List items;

    public SectionTitleLambda(int kind, List list) {
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                runtime.Composer composer = (runtime.Composer) composerArg;
                // Low two bits equal to 2 mean no input changed, and if the composer can also
                // skip, the body is bypassed. For example, flags 6 with skipping on skip the body,
                // while flags 1 always draw it.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The size is read on every draw, so a list of 3 items shows "(3)"; a null
                    // list throws here.
                    F3_2.b("الإيصالات (" + this.items.size() + ")", null, 0L, TextUnitKt.getSp(13), FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                runtime.Composer composer2 = (runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    F3_2.b("الأجهزة (" + this.items.size() + ")", null, 0L, TextUnitKt.getSp(13), FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131030);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
