/*
 * Base application that owns the singleton component and injects the application at the start of
 * onCreate. The component comes from a supplier that wraps this application in an
 * ApplicationContextModule and builds SingletonCImpl.
 */
package com.obnelor.prayer;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_SamtApplication extends Application implements GeneratedComponentManagerHolder {
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            ApplicationContextModule module = new ApplicationContextModule(Hilt_SamtApplication.this);
            return new SingletonCImpl(module);
        }
    });
    private boolean injected = false;
    
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
    
    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }
    
    public void hiltInternalInject() {
        // The flag allows only one injection, even if hiltInternalInject is called again.
        if (!injected) {
            injected = true;
            ((SamtApplicationInjector) generatedComponent()).injectSamtApplication((SamtApplication) this);
        }
    }
    
    @Override
    public void onCreate() {
        // Injection comes before super.onCreate, so injected fields are set before a subclass's
        // onCreate body runs after its super call.
        hiltInternalInject();
        super.onCreate();
    }
}
