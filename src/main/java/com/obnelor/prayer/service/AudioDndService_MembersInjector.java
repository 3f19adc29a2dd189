/*
 * Sets AudioDndService's dataStoreManager field to a SettingsRepository taken from a provider.
 * injectMembers asks the provider for a value and passes it to the static setter, which can also
 * be called directly with an instance already in hand.
 */
package com.obnelor.prayer.service;

import app.settings.SettingsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills AudioDndService's injected field from its provider.
 */
public final class AudioDndService_MembersInjector implements MembersInjector<AudioDndService> {
    private final Provider<SettingsRepository> dataStoreManagerProvider;

    public AudioDndService_MembersInjector(Provider<SettingsRepository> dataStoreManagerProvider) {
        this.dataStoreManagerProvider = dataStoreManagerProvider;
    }

    public static MembersInjector<AudioDndService> create(Provider<SettingsRepository> dataStoreManagerProvider) {
        return new AudioDndService_MembersInjector(dataStoreManagerProvider);
    }

    @Override
    public void injectMembers(AudioDndService instance) {
        // The provider is queried on every call, and whether it hands back a shared instance
        // depends on its scope.
        injectDataStoreManager(instance, dataStoreManagerProvider.get());
    }

    public static void injectDataStoreManager(AudioDndService instance, SettingsRepository dataStoreManager) {
        instance.dataStoreManager = dataStoreManager;
    }
}
