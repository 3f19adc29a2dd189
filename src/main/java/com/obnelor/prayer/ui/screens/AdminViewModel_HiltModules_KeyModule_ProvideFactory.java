/*
 * A Factory that yields the key module's boolean, which is always true. create returns the one
 * instance held by the nested holder class, which the JVM initializes on first use. get boxes the
 * value that provide returns.
 */
package com.obnelor.prayer.ui.screens;

import dagger.internal.Factory;

public final class AdminViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AdminViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return AdminViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final AdminViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdminViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}

    public static AdminViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
