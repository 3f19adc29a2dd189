/*
 * Listener that forwards the activity's context-available event to Hilt_MainActivity.inject, which
 * is how the activity gets injected.
 */
package com.obnelor.prayer;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class MainActivityContextListener implements OnContextAvailableListener {
    /**
     * The activity that registered this listener in its own constructor.
     */
    public final Hilt_MainActivity activity;

    public MainActivityContextListener(Hilt_MainActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onContextAvailable(Context context) {
        // Injects the activity. The context argument is not used.
        activity.inject();
    }
}
