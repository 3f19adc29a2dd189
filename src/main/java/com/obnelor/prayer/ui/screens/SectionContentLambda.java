package com.obnelor.prayer.ui.screens;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import app.ui.support.PrayerUiSupport;

import java.util.List;

/**
 * Shared body for two screens. The constructor used fixes kind, and with it what content and
 * onItem hold.
 */
public final class SectionContentLambda implements h4.e_2 {
    public final int kind;
    public final String title;
    public final Object content;
    public final h4.c_2 onSelect;
    public final String subtitle;
    public final T3.c_2 onItem;

    /**
     * Kind 0: content and onItem are both no-argument callbacks.
     */
    public SectionContentLambda(String title, String subtitle, h4.c_2 onSelect, h4.a_2 content, h4.a_2 onItem, int changed) {
        this.kind = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.onSelect = onSelect;
        this.content = content;
        this.onItem = onItem;
    }

    /**
     * Kind 1: content is a List and onItem a one-argument callback.
     */
    public SectionContentLambda(String title, List list, h4.c_2 onSelect, String subtitle, h4.c_2 onItem, int changed) {
        this.kind = 1;
        this.title = title;
        this.content = list;
        this.onSelect = onSelect;
        this.subtitle = subtitle;
        this.onItem = onItem;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                // These casts hold only for objects built by the first constructor.
                PrayerUiSupport.PinPad(this.title, this.subtitle, this.onSelect, (h4.a_2) this.content, (h4.a_2) this.onItem, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                app.permissions.C_2.c(this.title, (List) this.content, this.onSelect, this.subtitle, (h4.c_2) this.onItem, composer, RecomposeScopeImplKt.updateChangedFlags(25009));
                return Unit.INSTANCE;
            }
        }
    }
}
