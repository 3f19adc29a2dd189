/*
 * Provider that builds a new RetainedLifecycleImpl on each get call instead of sharing one.
 */
package com.obnelor.prayer;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.Provider;

public final class RetainedLifecycleFactory implements Provider {
    @Override
    public final Object get() {
        return new RetainedLifecycleImpl();
    }
}
