/*
 * Holds SettingsViewModel's fully qualified class name as a string, alongside a static field of
 * that class type.
 */
package com.obnelor.prayer.ui.screens;

public final class SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SettingsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obnelor.prayer.ui.screens.SettingsViewModel";
}
