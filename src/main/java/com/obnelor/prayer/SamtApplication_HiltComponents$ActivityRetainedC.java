package com.obnelor.prayer;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;

/**
 * Component that survives activity recreation. It hands out the activity component builder and the
 * retained lifecycle.
 */
public abstract class SamtApplication_HiltComponents$ActivityRetainedC implements z3.b_2, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, F3.a_2 {
    @Override
    public abstract B3.a_2 activityComponentBuilder();

    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

    /**
     * Takes the saved-state holder that later fills view model extras.
     */
    public interface Builder extends B3.b_2 {
        @Override
        z3.b_2 build();

        @Override
        B3.b_2 savedStateHandleHolder(dagger.hilt.android.internal.managers.SavedStateHandleHolder holder);
    }
}
