package com.obnelor.prayer.ui.screens;

import androidx.lifecycle.ViewModel;

public final class CheckoutViewModel_HiltModules {
  private CheckoutViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(CheckoutViewModel checkoutViewModel);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
