package com.obnelor.prayer.ui.screens;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.debug.internal.DebugProbesImpl;

/**
 * Returns Unit for kind 0. Other kinds are the debug probes' weak-reference cleaner loop over their
 * private caller-info cache (DebugProbesImpl.a()), which no code here can reach; nothing builds them.
 */
public final class SuspendNoopAction implements Function0 {
    public final int kind;
    public SuspendNoopAction(int kind) {
        this.kind = kind;
    }
    @Override
    public final Object invoke() {
        // Every kind other than 0, negatives included, reports that it cannot hand on.
        switch (kind) {
            case 0: return Unit.INSTANCE;
            default: throw new UnsupportedOperationException("lambda kind " + kind + " hands on to a private member of " + DebugProbesImpl.class.getName());
        }
    }
}
