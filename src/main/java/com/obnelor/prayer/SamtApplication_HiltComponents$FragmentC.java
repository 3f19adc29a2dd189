package com.obnelor.prayer;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Fragment-level component supplying the view-with-fragment builder and the factory.
 */
public abstract class SamtApplication_HiltComponents$FragmentC implements z3.c_2, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, F3.a_2 {
    public abstract C3.b_2 getHiltInternalFactoryFactory();

    @Override
    public abstract B3.g_2 viewWithFragmentComponentBuilder();

    public interface Builder extends B3.c_2 {
        @Override
        z3.c_2 build();

        @Override
        B3.c_2 fragment(Fragment fragment);
    }
}
