package com.obnelor.prayer;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;

import java.util.Map;

/**
 * View-model-level component exposing the view model maps. Its builder binds the handle and
 * lifecycle.
 */
public abstract class SamtApplication_HiltComponents$ViewModelC implements z3.f_2, C3.e_2, F3.a_2 {
    @Override
    public abstract Map getHiltViewModelAssistedMap();

    @Override
    public abstract Map getHiltViewModelMap();

    public interface Builder extends B3.f_2 {
        @Override
        z3.f_2 build();

        @Override
        B3.f_2 savedStateHandle(SavedStateHandle handle);

        @Override
        B3.f_2 viewModelLifecycle(ViewModelLifecycle lifecycle);
    }
}
