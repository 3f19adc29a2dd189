package com.obnelor.prayer.ui.screens;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;

/**
 * TabSelectCallback under the name AuthModeSwitcher uses, which stores it as a Function0:
 * kinds 3 and 4 select the login and sign-up tab.
 */
public final class IntStateAction implements Function0 {
    private final TabSelectCallback target;

    public IntStateAction(MutableIntState state, int kind) {
        this.target = new TabSelectCallback(state, kind);
    }

    @Override
    public final Object invoke() {
        return target.invoke();
    }
}
