package com.obnelor.prayer.ui.screens;

/**
 * No-argument callback whose action and target type depend on kind. The target's runtime type must
 * match the kind, or the cast throws.
 */
public final class ActionCallbackThunk implements h4.a_2 {
    public final int kind;
    public final Object target;

    public ActionCallbackThunk(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                e.h launcher = ((c.g_2) this.target).a.a;
                T3.n launched = null;
                if (launcher != null) {
                    launcher.a("image/*");
                    launched = T3.n.a;
                }
                if (launched == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                return T3.n.a;
            case 1:
                ((MainViewModel) this.target).cancelSilenceNow();
                return T3.n.a;
            case 2:
                ((h4.a_2) this.target).invoke();
                return T3.n.a;
            // Kinds above 2 return the target itself.
            default:
                return this.target;
        }
    }
}
