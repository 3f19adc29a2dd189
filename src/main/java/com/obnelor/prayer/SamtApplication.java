/*
 * Application class whose onCreate adds nothing beyond the inherited injection.
 */
package com.obnelor.prayer;

/** Application entry point. */
public final class SamtApplication extends Hilt_SamtApplication {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
