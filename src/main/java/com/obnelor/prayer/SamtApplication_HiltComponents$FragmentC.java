/*
 * Abstract fragment-level component whose Builder binds a Fragment. It provides the view-model
 * factory pair and the builder for views created inside fragments.
 */
package com.obnelor.prayer;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public abstract class SamtApplication_HiltComponents$FragmentC implements FragmentComponent, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * The same factory pair the activity component provides, here offered to fragments.
     */
    public abstract C3.b_2 getHiltInternalFactoryFactory();

    @Override
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    public interface Builder extends FragmentComponentBuilder {
        @Override
        FragmentComponent build();

        @Override
        FragmentComponentBuilder fragment(Fragment fragment);
    }
}
