/*
 * Restart body shared by two composables: the first constructor sets kind 0 and recalls
 * PrayerUiSupport.PinPad, and the second sets kind 1 and recalls
 * ComposeScreensKt.LocationSettingsSection. Kind is fixed by the constructor, so the casts of
 * content and onItem in invoke always match the types that constructor accepted.
 */
package com.obnelor.prayer.ui.screens;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import app.ui.support.PrayerUiSupport;

import java.util.List;

public final class SectionContentLambda implements Function2 {
    public final int kind;
    public final String title;
    /**
     * Holds a Function0 for kind 0 and a List for kind 1.
     */
    public final Object content;
    public final Function1 onSelect;
    public final String subtitle;
    public final kotlin.Function onItem;

    public SectionContentLambda(String title, String subtitle, Function1 onSelect, Function0 content, Function0 onItem, int changed) {
        this.kind = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.onSelect = onSelect;
        this.content = content;
        this.onItem = onItem;
    }

    /**
     * The argument order differs from the first constructor, with the list second and subtitle
     * fourth, so callers must follow this order rather than the field order.
     */
    public SectionContentLambda(String title, List list, Function1 onSelect, String subtitle, Function1 onItem, int changed) {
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
                PrayerUiSupport.PinPad(this.title, this.subtitle, this.onSelect, (Function0) this.content, (Function0) this.onItem, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                app.permissions.ComposeScreensKt.LocationSettingsSection(this.title, (List) this.content, this.onSelect, this.subtitle, (Function1) this.onItem, composer, RecomposeScopeImplKt.updateChangedFlags(25009));
                return Unit.INSTANCE;
            }
        }
    }
}
