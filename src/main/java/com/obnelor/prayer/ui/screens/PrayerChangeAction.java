package com.obnelor.prayer.ui.screens;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A prayer row's switch: hands the prayer's id and the switch's new value to onToggle. */
public final class PrayerChangeAction implements Function1 {
    public final Function2 onToggle;
    public final PrayerDisplayItem prayer;

    public PrayerChangeAction(Function2 onToggle, PrayerDisplayItem prayer) {
        this.onToggle = onToggle;
        this.prayer = prayer;
    }

    @Override
    public final Object invoke(Object checked) {
        Boolean enabled = (Boolean) checked;
        this.onToggle.invoke(this.prayer.id, enabled);
        return Unit.INSTANCE;
    }
}
