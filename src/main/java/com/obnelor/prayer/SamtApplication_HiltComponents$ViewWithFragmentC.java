/*
 * Abstract component for views created with a fragment, built through the builder the fragment
 * component provides. Its Builder binds the View and then builds the component.
 */
package com.obnelor.prayer;

import android.view.View;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;

public abstract class SamtApplication_HiltComponents$ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    public interface Builder extends ViewWithFragmentComponentBuilder {
        @Override
        ViewWithFragmentComponent build();

        @Override
        ViewWithFragmentComponentBuilder view(View view);
    }
}
