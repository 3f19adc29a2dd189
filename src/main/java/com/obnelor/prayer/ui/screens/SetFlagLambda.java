package com.obnelor.prayer.ui.screens;

/**
 * Writes a fixed boolean into the held state. Kinds 0, 1, 4 and 6 write true. Kinds 2, 3 and 5,
 * and any other value, write false.
 */
public final class SetFlagLambda implements h4.a_2 {
    // Selects whether the state is set to true or false.
    public final int kind;
    public final N.Z_2 state;

    public SetFlagLambda(N.Z_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return T3.n.a;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return T3.n.a;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return T3.n.a;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return T3.n.a;
            case 4:
                this.state.setValue(Boolean.TRUE);
                return T3.n.a;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return T3.n.a;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return T3.n.a;
            default:
                this.state.setValue(Boolean.FALSE);
                return T3.n.a;
        }
    }
}
