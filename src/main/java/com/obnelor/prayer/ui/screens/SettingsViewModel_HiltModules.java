/*
 * Holds two Dagger module shapes for SettingsViewModel: one binds it as a ViewModel, and the other
 * supplies a constant true key value.
 */
package com.obnelor.prayer.ui.screens;

import androidx.lifecycle.ViewModel;

public final class SettingsViewModel_HiltModules {
  private SettingsViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(SettingsViewModel settingsViewModel);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
