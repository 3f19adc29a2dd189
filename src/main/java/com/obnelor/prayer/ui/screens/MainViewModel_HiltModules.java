/*
 * Holds two Dagger module shapes for MainViewModel: one binds it as a ViewModel, and the other
 * supplies a constant true key value.
 */
package com.obnelor.prayer.ui.screens;

import androidx.lifecycle.ViewModel;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(MainViewModel mainViewModel);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
