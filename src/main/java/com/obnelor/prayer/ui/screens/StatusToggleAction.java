package com.obnelor.prayer.ui.screens;

import core.Unit;
import functions.BiFunction;
import functions.ComposeFunction1;

public final class StatusToggleAction implements ComposeFunction1 {
    public final BiFunction onToggle;
    public final PrayerDisplayItem status;

    public StatusToggleAction(BiFunction biFunction, PrayerDisplayItem prayerDisplayItem) {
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
