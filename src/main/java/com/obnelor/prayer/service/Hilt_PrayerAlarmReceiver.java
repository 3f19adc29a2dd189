package com.obnelor.prayer.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

/**
 * Base for PrayerAlarmReceiver that injects it through the application's singleton component on
 * its first broadcast.
 */
public abstract class Hilt_PrayerAlarmReceiver extends BroadcastReceiver {
    private volatile boolean injected = false;
    private final Object injectedLock = new Object();

    @Override
    public void onReceive(Context context, Intent intent) {
        inject(context);
    }

    protected void inject(Context context) {
        // Double-checked, so a receiver instance is injected once.
        if (!injected) {
            synchronized (injectedLock) {
                if (!injected) {
                    ((PrayerAlarmReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectPrayerAlarmReceiver((PrayerAlarmReceiver) this);
                    injected = true;
                }
            }
        }
    }
}
