package com.obnelor.prayer.ui.screens;

/**
 * Placeholder until src/main/java/com/obnelor/prayer/ui/screens/DispatchLambda2.java compiles
 * (delete this file then): that file's kinds 0 and 2-6 re-invoke PrayerUiSupport and
 * ComposeHelpers composables not yet in the build. Kind 1, OemInfoCard's restart, hands on to
 * OemInfoCard; the other kinds do nothing.
 */
public final class DispatchLambda2 implements h4.e_2 {
    private final int kind;
    private final Object first;
    private final Object second;
    private final Object third;

    public DispatchLambda2(int i, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 1) {
            BatteryOptimizationSection.OemInfoCard((String) first, (String) second, (String) third, (N.p_2) composer, N.d_2.N(439));
        }
        return T3.n.a;
    }
}
