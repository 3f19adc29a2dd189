/*
 * Writes a fixed boolean into one snapshot MutableState when invoked, so a caller can hand over a
 * no-argument callback that turns a shared flag on or off. The stored kind alone decides which
 * value is written, and every path returns Unit.INSTANCE.
 */
package com.obnelor.prayer.ui.screens;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SetFlagLambda implements Function0 {
    // Selects whether the state is set to true or false.
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public SetFlagLambda(androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 1, 4 and 6 write TRUE. Kinds 2, 3 and 5, and any other value, write FALSE, so
        // an out-of-range kind such as 9 clears the flag.
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
