package com.obnelor.prayer;

import android.app.Activity;

import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.Map;

/**
 * Activity-level component. It injects MainActivity and supplies builders for the fragment, view
 * and view model components.
 */
public abstract class SamtApplication_HiltComponents$ActivityC implements MainActivityInjector, z3.a_2, C3.a_2, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, F3.a_2 {
    @Override
    public abstract B3.c_2 fragmentComponentBuilder();

    @Override
    public abstract C3.b_2 getHiltInternalFactoryFactory();

    @Override
    public abstract B3.f_2 getViewModelComponentBuilder();

    @Override
    public abstract Map getViewModelKeys();

    @Override
    public abstract void injectMainActivity(MainActivity activity);

    @Override
    public abstract B3.e_2 viewComponentBuilder();

    /**
     * The activity must be bound before build is called.
     */
    public interface Builder extends B3.a_2 {
        @Override
        B3.a_2 activity(Activity activity);

        @Override
        z3.a_2 build();
    }
}
