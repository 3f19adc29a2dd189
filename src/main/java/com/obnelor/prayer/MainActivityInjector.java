/*
 * Injection entry point that the activity component implements and that Hilt_MainActivity.inject
 * calls.
 */
package com.obnelor.prayer;

public interface MainActivityInjector {
    void injectMainActivity(MainActivity activity);
}
