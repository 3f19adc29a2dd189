/*
 * Abstract view-model component that provides the maps HiltViewModelFactory uses to look up Hilt
 * view models, both plain and assisted. Its Builder takes a SavedStateHandle and a
 * ViewModelLifecycle before build.
 */
package com.obnelor.prayer;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;

public abstract class SamtApplication_HiltComponents$ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    /**
     * Map for view models built with assisted injection; the plain map covers the rest.
     */
    @Override
    public abstract Map getHiltViewModelAssistedMap();

    @Override
    public abstract Map getHiltViewModelMap();

    public interface Builder extends ViewModelComponentBuilder {
        @Override
        ViewModelComponent build();

        @Override
        ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);

        @Override
        ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle);
    }
}
