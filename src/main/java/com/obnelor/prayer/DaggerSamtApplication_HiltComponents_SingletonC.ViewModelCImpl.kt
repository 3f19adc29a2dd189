/*
 * Serves as the component behind one view model scope and exposes the view model providers by
 * class. Construction stores the two parent components and then creates four providers, for the
 * admin, checkout, main and settings entries, from SingletonFactory with first integers 0 to 3 and
 * a second integer of 1. getHiltViewModelMap pairs each provider with its class-name key in an
 * eight-slot array, checks the pairs, and wraps the result for Class lookups; the assisted map is
 * m_2.j, returned as is.
 */
package com.obnelor.prayer

import V2.m_2
import androidx.lifecycle.SavedStateHandle
import app.permissions.checkEntryNotNull
import com.obnelor.prayer.ui.screens.AdminViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.obnelor.prayer.ui.screens.CheckoutViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.obnelor.prayer.ui.screens.MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.obnelor.prayer.ui.screens.SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import dagger.hilt.android.ViewModelLifecycle
import dagger.internal.LazyClassKeyMap

internal class ViewModelCImpl : `SamtApplication_HiltComponents$ViewModelC` {
  private val singletonCImpl: SingletonCImpl

  private val activityRetainedCImpl: ActivityRetainedCImpl

  private val viewModelCImpl: ViewModelCImpl = this

  /**
   * Assigned only in initialize, which the constructor calls after storing both parent components.
   */
  private lateinit var adminViewModelProvider: dagger.internal.Provider<*>

  private lateinit var checkoutViewModelProvider: dagger.internal.Provider<*>

  private lateinit var mainViewModelProvider: dagger.internal.Provider<*>

  private lateinit var settingsViewModelProvider: dagger.internal.Provider<*>

  internal constructor(
    singletonCImpl: SingletonCImpl,
    activityRetainedCImpl: ActivityRetainedCImpl,
    savedStateHandle: SavedStateHandle,
    viewModelLifecycle: ViewModelLifecycle,
  ) {
    // Both parents are stored before initialize runs, because initialize passes singletonCImpl to
    // every factory; swapping the order would hand them an unassigned field.
    this.singletonCImpl = singletonCImpl
    this.activityRetainedCImpl = activityRetainedCImpl

    initialize(savedStateHandle, viewModelLifecycle)
  }

  private fun initialize(savedStateHandle: SavedStateHandle, viewModelLifecycle: ViewModelLifecycle) {
    // Unlike the singleton providers, these are not passed through DoubleCheck.provider. The last argument 1
    // separates them from the singleton indices 0 to 3.
    this.adminViewModelProvider = SingletonFactory(singletonCImpl, 0, 1)
    this.checkoutViewModelProvider = SingletonFactory(singletonCImpl, 1, 1)
    this.mainViewModelProvider = SingletonFactory(singletonCImpl, 2, 1)
    this.settingsViewModelProvider = SingletonFactory(singletonCImpl, 3, 1)
  }

  public override fun getHiltViewModelMap(): Map<Class<*>, javax.inject.Provider<*>> {
    // Keys and values alternate in the backing array.
    val entries = arrayOfNulls<Any>(8)
    val adminKey = AdminViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName
    entries[0] = adminKey
    val adminProvider = adminViewModelProvider
    // The provider object itself is stored, not a view model; nothing is obtained from it here.
    entries[1] = adminProvider
    val checkoutKey = CheckoutViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName
    entries[2] = checkoutKey
    val checkoutProvider = checkoutViewModelProvider
    entries[3] = checkoutProvider
    val mainKey = MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName
    entries[4] = mainKey
    val mainProvider = mainViewModelProvider
    entries[5] = mainProvider
    val settingsKey = SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName
    entries[6] = settingsKey
    val settingsProvider = settingsViewModelProvider
    entries[7] = settingsProvider
    // Each pair is passed to checkEntryNotNull only after the array is fully populated.
    checkEntryNotNull(adminKey, adminProvider)
    checkEntryNotNull(checkoutKey, checkoutProvider)
    checkEntryNotNull(mainKey, mainProvider)
    checkEntryNotNull(settingsKey, settingsProvider)
    // The 4 equals the number of pairs in entries; a new view model needs two more array slots and
    // this count raised by one.
    val map: Map<String, dagger.internal.Provider<*>> = m_2.b(4, entries, null)
    // The returned map keeps class-name strings internally and answers lookups by Class.
    return LazyClassKeyMap.of(map)
  }

  @Suppress("UNCHECKED_CAST")
  public override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> =
      m_2.j as Map<Class<*>, Any>
}
