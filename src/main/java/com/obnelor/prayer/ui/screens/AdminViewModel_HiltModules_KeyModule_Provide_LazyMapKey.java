/*
 * Holds the same class-name key as the binds key, here for the key module's provide method.
 */
package com.obnelor.prayer.ui.screens;

public final class AdminViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AdminViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obnelor.prayer.ui.screens.AdminViewModel";
}
