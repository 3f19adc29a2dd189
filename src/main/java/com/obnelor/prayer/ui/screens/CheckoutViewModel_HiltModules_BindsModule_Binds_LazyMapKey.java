package com.obnelor.prayer.ui.screens;

public final class CheckoutViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CheckoutViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obnelor.prayer.ui.screens.CheckoutViewModel";
}
