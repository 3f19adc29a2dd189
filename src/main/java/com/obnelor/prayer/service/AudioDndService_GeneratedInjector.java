package com.obnelor.prayer.service;

/**
 * Implemented by the service component to inject AudioDndService.
 */
public interface AudioDndService_GeneratedInjector {
    void injectAudioDndService(AudioDndService audioDndService);
}
