/*
 * Dispatches on kind to one of four actions, with target holding whatever object that kind needs:
 * a holder of an activity-result launcher, a MainViewModel, another Function0, or a value that is
 * returned as it is.
 */
package com.obnelor.prayer.ui.screens;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionCallbackThunk implements Function0 {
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
                ActivityResultLauncher launcher = ((c.g_2) this.target).a.a;
                Unit launched = null;
                if (launcher != null) {
                    launcher.launch("image/*");
                    launched = Unit.INSTANCE;
                }
                if (launched == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                return Unit.INSTANCE;
            case 1:
                ((MainViewModel) this.target).cancelSilenceNow();
                return Unit.INSTANCE;
            // Kind 2 runs the stored callback and drops its result, returning Unit instead.
            case 2:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            // Any kind above 2, or a negative kind, makes the thunk return the stored target
            // itself.
            default:
                return this.target;
        }
    }
}
