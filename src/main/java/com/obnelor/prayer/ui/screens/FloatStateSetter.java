package com.obnelor.prayer.ui.screens;

import kotlin.Unit;
import functions.ComposeFunction1;
import runtime.MutableFloatState;

public final class FloatStateSetter implements ComposeFunction1 {
    public final int mode;
    public final MutableFloatState state;

    public FloatStateSetter(MutableFloatState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object newValue) {
        int currentMode = this.mode;
        float value = (Float) newValue;
        switch (currentMode) {
            case 0:
                this.state.setFloatValue(value);
                return Unit.INSTANCE;
            default:
                this.state.setFloatValue(value);
                return Unit.INSTANCE;
        }
    }
}
