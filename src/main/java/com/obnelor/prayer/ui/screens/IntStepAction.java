/*
 * A zero-argument action that reports an int to a callback. Mode 0 passes the captured value as it
 * is, mode 1 passes one less, and any other mode passes one more, within the bounds checked below.
 */
package com.obnelor.prayer.ui.screens;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class IntStepAction implements Function0 {
    public final int mode;
    public final Function1 onChange;
    /**
     * Captured at construction and never updated here, so each invocation computes from this
     * snapshot; the owner must build a new action once the value changes.
     */
    public final int value;

    public IntStepAction(int value, Function1 onChange) {
        this.mode = 0;
        this.onChange = onChange;
        this.value = value;
    }

    public IntStepAction(int value, Function1 onChange, int mode) {
        this.mode = mode;
        this.value = value;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.onChange.invoke(Integer.valueOf(this.value));
                return Unit.INSTANCE;
            case 1:
                // Step down, keeping the value at least 1
                int current = this.value;
                if (current > 1) {
                    // For example, value 5 reports 4, while value 1 reports nothing.
                    this.onChange.invoke(Integer.valueOf(current - 1));
                }
                return Unit.INSTANCE;
            default:
                // Step up, keeping the value at most 60
                int current2 = this.value;
                if (current2 < 60) {
                    // For example, value 59 reports 60, while value 60 reports nothing.
                    this.onChange.invoke(Integer.valueOf(current2 + 1));
                }
                return Unit.INSTANCE;
        }
    }
}
