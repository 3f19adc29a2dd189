/*
 * Abstract component for views that are not tied to a fragment. Its Builder binds a View and then
 * builds the component.
 */
package com.obnelor.prayer;

import android.view.View;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;

public abstract class SamtApplication_HiltComponents$ViewC implements ViewComponent, GeneratedComponent {
    public interface Builder extends ViewComponentBuilder {
        @Override
        ViewComponent build();

        @Override
        ViewComponentBuilder view(View view);
    }
}
