package com.obnelor.prayer;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

public final class RetainedLifecycleFactory implements G3.c_2 {
    @Override
    public final Object get() {
        // Returns a new lifecycle on every call, never a shared one.
        return new RetainedLifecycleImpl();
    }
}
