/*
 * Sets PrayerAlarmReceiver's prayerAlarmManager and calculator fields from two providers.
 * injectMembers pulls one value from each provider per call and hands it to its static setter.
 * Either setter can also be called on its own with an instance already in hand.
 */
package com.obnelor.prayer.service;

import dagger.MembersInjector;

import javax.inject.Provider;

import prayertime.PrayerTimeCalculator;

/**
 * Fills PrayerAlarmReceiver's injected fields from their providers.
 */
public final class PrayerAlarmReceiver_MembersInjector implements MembersInjector<PrayerAlarmReceiver> {
    private final Provider<PrayerAlarmManager> prayerAlarmManagerProvider;
    private final Provider<PrayerTimeCalculator> calculatorProvider;

    /**
     * Both providers are kept unresolved, and nothing is fetched until injectMembers runs.
     */
    public PrayerAlarmReceiver_MembersInjector(Provider<PrayerAlarmManager> prayerAlarmManagerProvider, Provider<PrayerTimeCalculator> calculatorProvider) {
        this.prayerAlarmManagerProvider = prayerAlarmManagerProvider;
        this.calculatorProvider = calculatorProvider;
    }

    public static MembersInjector<PrayerAlarmReceiver> create(Provider<PrayerAlarmManager> prayerAlarmManagerProvider, Provider<PrayerTimeCalculator> calculatorProvider) {
        return new PrayerAlarmReceiver_MembersInjector(prayerAlarmManagerProvider, calculatorProvider);
    }

    @Override
    public void injectMembers(PrayerAlarmReceiver instance) {
        // The manager is set first, then the calculator. Both providers are asked again on every
        // call, so a receiver injected twice gets fresh lookups.
        injectPrayerAlarmManager(instance, prayerAlarmManagerProvider.get());
        injectCalculator(instance, calculatorProvider.get());
    }

    public static void injectPrayerAlarmManager(PrayerAlarmReceiver instance, PrayerAlarmManager prayerAlarmManager) {
        instance.prayerAlarmManager = prayerAlarmManager;
    }

    public static void injectCalculator(PrayerAlarmReceiver instance, PrayerTimeCalculator calculator) {
        instance.calculator = calculator;
    }
}
