package com.obnelor.prayer.ui.screens;

import K.s3_2;

import java.util.List;

/**
 * Three-tab row. A tab counts as selected when tabState equals its index, and its click callback
 * sets that same index.
 */
public final class TabsContentLambda implements h4.e_2 {
    public final N.d0_2 tabState;
    public final List $logs;
    public final List $recentEvents;

    public TabsContentLambda(N.d0_2 mutableIntState, List list, List list2) {
        this.tabState = mutableIntState;
        this.$logs = list;
        this.$recentEvents = list2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
            boolean z = this.tabState.f() == 0;
            composer.Q(-2082638913);
            Object objRememberedValue = composer.G();
            Object empty = N.l_2.a;
            // A TabSelectCallback is built only when composer.G() returns the N.l_2.a sentinel, so
            // later passes reuse the stored instance.
            if (objRememberedValue == empty) {
                objRememberedValue = new TabSelectCallback(this.tabState, 0);
                composer.a0(objRememberedValue);
            }
            composer.p(false);
            // The first two titles show the sizes of $logs and $recentEvents.
            s3_2.b(24624, 0L, 0L, composer, V.c_2.c(135872799, new SectionTitleLambda(0, this.$logs), composer), null, (h4.a_2) objRememberedValue, z, false);
            boolean z2 = this.tabState.f() == 1;
            composer.Q(-2082630625);
            Object objRememberedValue2 = composer.G();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new TabSelectCallback(this.tabState, 1);
                composer.a0(objRememberedValue2);
            }
            composer.p(false);
            s3_2.b(24624, 0L, 0L, composer, V.c_2.c(1367197640, new SectionTitleLambda(1, this.$recentEvents), composer), null, (h4.a_2) objRememberedValue2, z2, false);
            // The index checked here must match the index set by TabSelectCallback kind 2.
            boolean z3 = this.tabState.f() == 2;
            composer.Q(-2082622561);
            Object objRememberedValue3 = composer.G();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = new TabSelectCallback(this.tabState, 2);
                composer.a0(objRememberedValue3);
            }
            composer.p(false);
            // The third tab has a fixed title with no count.
            s3_2.b(24624, 0L, 0L, composer, MainLambdas.thirdTabLabel, null, (h4.a_2) objRememberedValue3, z3, false);
        } else {
            composer.L();
        }
        return T3.n.a;
    }
}
