/*
 * Tab click action that writes a tab index into a shared MutableIntState: kinds 0 and 3 select 0,
 * kinds 1, 4 and 7 select 1, kinds 2, 5 and 8 select 2, kind 6 selects 3, and any other kind steps
 * back one tab. Several kinds give the same index, so changing one case affects only the callers
 * built with that kind.
 */
package com.obnelor.prayer.ui.screens;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class TabSelectCallback implements Function0 {
    public final int kind;
    /**
     * TabsContentLambda passes its own tabState here, so a click changes the index it compares on
     * its next pass.
     */
    public final androidx.compose.runtime.MutableIntState tabState;

    public TabSelectCallback(androidx.compose.runtime.MutableIntState tabState, int kind) {
        this.kind = kind;
        this.tabState = tabState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.tabState.setIntValue(0);
                break;
            case 1:
                this.tabState.setIntValue(1);
                break;
            case 2:
                this.tabState.setIntValue(2);
                break;
            case 3:
                this.tabState.setIntValue(0);
                break;
            case 4:
                this.tabState.setIntValue(1);
                break;
            case 5:
                this.tabState.setIntValue(2);
                break;
            case 6:
                this.tabState.setIntValue(3);
                break;
            case 7:
                this.tabState.setIntValue(1);
                break;
            case 8:
                this.tabState.setIntValue(2);
                break;
            default:
                // Step back to the previous tab.
                // The value is not clamped: from tab 2 this sets 1, and from tab 0 it passes -1.
                this.tabState.setIntValue(this.tabState.getIntValue() - 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
