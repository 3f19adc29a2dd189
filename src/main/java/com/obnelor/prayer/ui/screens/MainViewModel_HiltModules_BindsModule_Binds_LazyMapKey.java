/*
 * Holds MainViewModel's fully qualified class name as a string, alongside a static field of that
 * class type.
 */
package com.obnelor.prayer.ui.screens;

public final class MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MainViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obnelor.prayer.ui.screens.MainViewModel";
}
