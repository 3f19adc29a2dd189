/*
 * Injection entry point that the singleton component implements and that hiltInternalInject calls.
 */
package com.obnelor.prayer;

public interface SamtApplicationInjector {
    void injectSamtApplication(SamtApplication application);
}
