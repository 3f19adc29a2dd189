package com.obnelor.prayer.ui.screens;

import kotlinx.coroutines.debug.internal.DebugProbesImpl;

/** Returns Unit for kind 0, otherwise the result of DebugProbesImpl.a(). */
public final class SuspendNoopAction implements h4.a_2 {
    public final int kind;
    public SuspendNoopAction(int kind) {
        this.kind = kind;
    }
    @Override
    public final Object invoke() {
        // Every kind other than 0, negatives included, returns whatever DebugProbesImpl.a()
        // returns.
        switch (kind) {
            case 0: return T3.n.a;
            default: return DebugProbesImpl.a();
        }
    }
}
