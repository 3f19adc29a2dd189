/*
 * Base activity that hooks Hilt injection into the activity lifecycle. The constructor registers a
 * context-available listener, and its callback runs inject, which asks the lazily created activity
 * component to inject this activity at most once. onCreate then gives the component manager's
 * saved-state holder its creation extras, and onDestroy clears that holder. The default view-model
 * factory is replaced with a HiltViewModelFactory built from the component's view-model keys and
 * builder.
 */
package com.obnelor.prayer;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.util.Map;

import v1.n;

public abstract class Hilt_MainActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
    /**
     * volatile so that the double-checked creation in componentManager hands other threads a fully
     * built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    
    public Hilt_MainActivity(int layoutId) {
        super(layoutId);
        // Both constructors register the listener, so injection is set up whichever constructor a
        // subclass calls.
        _initHiltInternal();
    }
    
    public Hilt_MainActivity() {
        super();
        _initHiltInternal();
    }
    
    private void _initHiltInternal() {
        addOnContextAvailableListener(new MainActivityContextListener(this));
    }
    
    private void initSavedStateHandleHolder() {
        // The holder is fetched only for a GeneratedComponentManager application. Otherwise it
        // stays null, and onDestroy skips it.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();

            // Extras are set only when the holder reports itself invalid; a valid holder keeps the
            // extras it has.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }
    
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
    
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }
    
    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    // The second null check, made inside the lock, stops two threads from each
                    // creating a manager.
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
    
    public void inject() {
        if (!injected) {
            // The flag is set before the call, so a re-entrant inject does nothing. The cast means
            // only MainActivity can be injected; any other subclass throws ClassCastException.
            injected = true;
            ((MainActivityInjector) generatedComponent()).injectMainActivity((MainActivity) this);
        }
    }
    
    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        // Runs after super.onCreate, and the context listener, and with it inject, has already run
        // by then.
        initSavedStateHandleHolder();
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
    
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        C3.b_2 hiltInternalFactoryFactory = ((C3.a_2) n.b(this, C3.a_2.class)).getHiltInternalFactoryFactory();
        hiltInternalFactoryFactory.getClass();
        defaultViewModelProviderFactory.getClass();
        ViewModelComponentBuilder viewModelComponentBuilder = hiltInternalFactoryFactory.b;
        Map keys = hiltInternalFactoryFactory.a;
        // The framework default factory is passed on, and HiltViewModelFactory uses it for view
        // models that are not in the Hilt key map.
        return new HiltViewModelFactory(keys, defaultViewModelProviderFactory, viewModelComponentBuilder);
    }
}
