package com.obnelor.prayer.service;

/**
 * Implemented by the singleton component to inject PrayerAlarmReceiver.
 */
public interface PrayerAlarmReceiver_GeneratedInjector {
    void injectPrayerAlarmReceiver(PrayerAlarmReceiver prayerAlarmReceiver);
}
