package com.obnelor.prayer;

import b.o_2;

public final class MainActivityContextListener implements d.b_2 {
    public final Hilt_MainActivity activity;

    public MainActivityContextListener(Hilt_MainActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void a(o_2 componentActivity) {
        // Injects the activity. The componentActivity argument is not used.
        activity.inject();
    }
}
