package com.obnelor.prayer.ui.screens;

import core.Unit;
import functions.ComposeFunction0;
import runtime.MutableFloatState;

public final class StepCounterAction implements ComposeFunction0 {
    public final int mode;
    public final MutableFloatState state;

    public StepCounterAction(MutableFloatState mutableFloatState, int mode) {
        this.mode = mode;
        this.state = mutableFloatState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Decrease, not below -10
                MutableFloatState mutableFloatState = this.state;
                if (mutableFloatState.getFloatValue() > -10.0f) {
                    mutableFloatState.setFloatValue(mutableFloatState.getFloatValue() - 1.0f);
                }
                return Unit.INSTANCE;
            default:
                // Increase, not above 10
                MutableFloatState mutableFloatState2 = this.state;
                if (mutableFloatState2.getFloatValue() < 10.0f) {
                    mutableFloatState2.setFloatValue(mutableFloatState2.getFloatValue() + 1.0f);
                }
                return Unit.INSTANCE;
        }
    }
}
