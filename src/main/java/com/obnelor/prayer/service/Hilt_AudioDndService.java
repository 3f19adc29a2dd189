/*
 * A base service that lazily builds one ServiceComponentManager and uses its component to fill
 * AudioDndService's fields. onCreate injects before the superclass runs. componentManager creates
 * the manager under a lock, and inject casts the component to the injector interface and passes
 * itself as an AudioDndService.
 */
package com.obnelor.prayer.service;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base for AudioDndService that builds its service component and injects it.
 */
public abstract class Hilt_AudioDndService extends Service implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so that the double-checked read in componentManager sees a fully set reference
     * written by another thread.
     */
    private volatile ServiceComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate, so subclass code sees injected fields.
        inject();
        super.onCreate();
    }

    @Override
    public final ServiceComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected void inject() {
        // The flag makes repeated calls do nothing.
        if (!injected) {
            // The flag is set before the injection call, so an injection that throws is not
            // retried on a later call.
            injected = true;
            ((AudioDndService_GeneratedInjector) generatedComponent()).injectAudioDndService((AudioDndService) this);
        }
    }
}
