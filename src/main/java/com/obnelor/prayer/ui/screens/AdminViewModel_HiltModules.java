/*
 * Holds two module shapes for AdminViewModel: an abstract binding of it as a ViewModel, and a key
 * module whose provide always returns true.
 */
package com.obnelor.prayer.ui.screens;

import androidx.lifecycle.ViewModel;

public final class AdminViewModel_HiltModules {
  private AdminViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(AdminViewModel adminViewModel);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
