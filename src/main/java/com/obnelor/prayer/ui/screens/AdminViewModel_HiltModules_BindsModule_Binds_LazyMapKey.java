/*
 * Names AdminViewModel by its fully qualified class name, for use as a string map key.
 */
package com.obnelor.prayer.ui.screens;

public final class AdminViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AdminViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obnelor.prayer.ui.screens.AdminViewModel";
}
