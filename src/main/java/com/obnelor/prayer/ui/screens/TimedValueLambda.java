package com.obnelor.prayer.ui.screens;

import app.ui.support.PrayerUiSupport;

/**
 * Adapts StatCard, passing timestamp (the card's colour) before alignment (its modifier) as
 * StatCard expects. Bit 0 is or-ed into the stored flags, so 0 becomes 1.
 */
public final class TimedValueLambda implements h4.e_2 {
    public final String label;
    public final String value;
    public final int changed;
    public final Z.p_2 alignment;
    public final long timestamp;

    public TimedValueLambda(String label, String value, long timestamp, Z.p_2 alignment, int changed) {
        this.label = label;
        this.value = value;
        this.changed = changed;
        this.alignment = alignment;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        ((Number) obj2).getClass();
        PrayerUiSupport.StatCard(this.label, this.value, this.timestamp, this.alignment, composer, N.d_2.N(this.changed | 1));
        return T3.n.a;
    }
}
