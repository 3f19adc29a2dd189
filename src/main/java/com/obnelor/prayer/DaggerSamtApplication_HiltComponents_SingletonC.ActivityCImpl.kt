/*
 * Serves as the per-activity component: it hands out fragment and view builders that carry this
 * component and its two ancestors, and it supplies the view model key set and builder.
 * getViewModelKeys fills an eight-slot array with four class-name keys and Boolean values, checks
 * each pair, and wraps the result so it can be queried by Class. getHiltInternalFactoryFactory and
 * getViewModelComponentBuilder each pass a new ViewModelCBuilder that is tied to the singleton and
 * activity-retained components, not to this activity component.
 */
package com.obnelor.prayer

import V2.m_2
import android.app.Activity
import app.permissions.checkEntryNotNull
import com.obnelor.prayer.ui.screens.AdminViewModel_HiltModules
import com.obnelor.prayer.ui.screens.AdminViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.obnelor.prayer.ui.screens.CheckoutViewModel_HiltModules
import com.obnelor.prayer.ui.screens.CheckoutViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.obnelor.prayer.ui.screens.MainViewModel_HiltModules
import com.obnelor.prayer.ui.screens.MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import com.obnelor.prayer.ui.screens.SettingsViewModel_HiltModules
import com.obnelor.prayer.ui.screens.SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ViewComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.internal.LazyClassKeyMap

internal class ActivityCImpl internal constructor(
  private val singletonCImpl: SingletonCImpl,
  private val activityRetainedCImpl: ActivityRetainedCImpl,
  activity: Activity,
) : `SamtApplication_HiltComponents$ActivityC`() {
  /**
   * Self reference handed to child builders, so fragments and views created from this activity
   * point back to this component.
   */
  private val activityCImpl: ActivityCImpl = this

  public override fun injectMainActivity(mainActivity: MainActivity) {
  }

  public override fun fragmentComponentBuilder(): FragmentComponentBuilder {
    return FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl)
  }

  public override fun viewComponentBuilder(): ViewComponentBuilder {
    return ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl)
  }

  /**
   * Each call evaluates getViewModelKeys again and passes a new ViewModelCBuilder; FragmentCImpl
   * delegates here, so fragments use this same key set.
   */
  public override fun getHiltInternalFactoryFactory(): C3.b_2 =
      C3.b_2(getViewModelKeys(), ViewModelCBuilder(singletonCImpl,
      activityRetainedCImpl))

  public override fun getViewModelKeys(): Map<Class<*>, Boolean> {
    // Keys and values alternate in the backing array.
    val entries = arrayOfNulls<Any>(8)
    val adminKey = AdminViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName
    entries[0] = adminKey
    val adminValue = AdminViewModel_HiltModules.KeyModule.provide()
    entries[1] = adminValue
    val checkoutKey = CheckoutViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName
    entries[2] = checkoutKey
    val checkoutValue = CheckoutViewModel_HiltModules.KeyModule.provide()
    entries[3] = checkoutValue
    val mainKey = MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName
    entries[4] = mainKey
    val mainValue = MainViewModel_HiltModules.KeyModule.provide()
    entries[5] = mainValue
    val settingsKey = SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName
    entries[6] = settingsKey
    val settingsValue = SettingsViewModel_HiltModules.KeyModule.provide()
    entries[7] = settingsValue
    // Each pair is passed to checkEntryNotNull only after all eight slots are filled.
    checkEntryNotNull(adminKey, adminValue)
    checkEntryNotNull(checkoutKey, checkoutValue)
    checkEntryNotNull(mainKey, mainValue)
    checkEntryNotNull(settingsKey, settingsValue)
    // The 4 equals the number of key/value pairs written into entries; adding a view model means
    // growing the array by two slots and raising this count by one, in step.
    val map: Map<String, Boolean> = m_2.b(4, entries, null)
    // LazyClassKeyMap.of keeps the class-name String keys and lets callers query with Class
    // objects, matching them by name.
    return LazyClassKeyMap.of(map)
  }

  public override fun getViewModelComponentBuilder(): ViewModelComponentBuilder {
    return ViewModelCBuilder(singletonCImpl, activityRetainedCImpl)
  }
}
