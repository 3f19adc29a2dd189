/*
 * Abstract activity-level component. It injects MainActivity and provides the builders for
 * fragment and view child components, the view-model keys and builder, and the factory pair that
 * Hilt_MainActivity reads. Its Builder binds the Activity and then builds the component.
 */
package com.obnelor.prayer;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;

public abstract class SamtApplication_HiltComponents$ActivityC implements MainActivityInjector, ActivityComponent, C3.a_2, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    /**
     * Hilt_MainActivity reads fields a and b of this result as the view-model key map and the
     * view-model component builder.
     */
    @Override
    public abstract C3.b_2 getHiltInternalFactoryFactory();

    @Override
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    @Override
    public abstract Map getViewModelKeys();

    /**
     * Called by Hilt_MainActivity.inject after it casts the generated component to
     * MainActivityInjector.
     */
    @Override
    public abstract void injectMainActivity(MainActivity activity);

    @Override
    public abstract ViewComponentBuilder viewComponentBuilder();

    public interface Builder extends ActivityComponentBuilder {
        @Override
        ActivityComponentBuilder activity(Activity activity);

        @Override
        ActivityComponent build();
    }
}
