/*
 * Adapts a one-argument callback so that it writes a float into a MutableFloatState; both mode
 * branches store the value in the same way.
 */
package com.obnelor.prayer.ui.screens;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import runtime.MutableFloatState;

public final class FloatStateSetter implements Function1 {
    public final int mode;
    public final MutableFloatState state;

    public FloatStateSetter(MutableFloatState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object newValue) {
        // The argument is unboxed as a Float, so null or another boxed type such as Integer throws
        // before the state is touched.
        float value = (Float) newValue;
        switch (this.mode) {
            case 0:
                this.state.setFloatValue(value);
                return Unit.INSTANCE;
            default:
                this.state.setFloatValue(value);
                return Unit.INSTANCE;
        }
    }
}
