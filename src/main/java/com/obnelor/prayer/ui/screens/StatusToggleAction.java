package com.obnelor.prayer.ui.screens;

import core.Unit;
import kotlin.jvm.functions.Function2;
import functions.ComposeFunction1;

public final class StatusToggleAction implements ComposeFunction1 {
    public final Function2 onToggle;
    public final PrayerDisplayItem status;

    public StatusToggleAction(Function2 biFunction, PrayerDisplayItem prayerDisplayItem) {
        this.onToggle = biFunction;
        this.status = prayerDisplayItem;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean enabled = (Boolean) obj;
        enabled.booleanValue();
        this.onToggle.invoke(this.status.id, enabled);
        return Unit.INSTANCE;
    }
}
