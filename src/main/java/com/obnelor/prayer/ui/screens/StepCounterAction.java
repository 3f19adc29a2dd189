/*
 * Two actions on one shared float state: mode 0 lowers it by 1, and any other mode raises it by 1,
 * each doing nothing once its bound check fails.
 */
package com.obnelor.prayer.ui.screens;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import runtime.MutableFloatState;

public final class StepCounterAction implements Function0 {
    public final int mode;
    public final MutableFloatState state;

    public StepCounterAction(MutableFloatState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Decrease, not below -10
                if (this.state.getFloatValue() > -10.0f) {
                    // The state is read twice, once for the check and once for the new value.
                    // Starting at 3 it becomes 2, and at -10 nothing changes.
                    this.state.setFloatValue(this.state.getFloatValue() - 1.0f);
                }
                return Unit.INSTANCE;
            default:
                // Increase, not above 10
                if (this.state.getFloatValue() < 10.0f) {
                    // Starting at 9 it becomes 10, and a further call leaves it at 10.
                    this.state.setFloatValue(this.state.getFloatValue() + 1.0f);
                }
                return Unit.INSTANCE;
        }
    }
}
