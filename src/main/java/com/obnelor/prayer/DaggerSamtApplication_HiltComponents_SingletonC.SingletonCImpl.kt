/*
 * Acts as the application-wide root component, and every other component in this set receives it.
 * Construction sets up seven memoized providers, each from a SingletonFactory with a distinct
 * first integer from 0 to 6 and a second integer of 0; child components read the internal ones
 * directly. It also injects PrayerAlarmReceiver, serves CityDao from the shared database, and
 * starts the activity-retained and service builder chains.
 */
package com.obnelor.prayer

import com.obnelor.prayer.data.local.AppDatabase
import com.obnelor.prayer.data.local.CityDao
import com.obnelor.prayer.service.PrayerAlarmManager
import com.obnelor.prayer.service.PrayerAlarmReceiver
import com.obnelor.prayer.service.PrayerAlarmReceiver_MembersInjector
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.internal.DoubleCheck
import dagger.internal.Preconditions
import prayertime.PrayerTimeCalculator

internal class SingletonCImpl internal constructor(
  internal val applicationContextModule: ApplicationContextModule,
) : `SamtApplication_HiltComponents$SingletonC`() {
  /**
   * Must stay above the init block: Kotlin runs property initializers and init blocks in
   * declaration order, and initialize passes this field to every SingletonFactory, so moving it
   * below would hand them null.
   */
  private val singletonCImpl: SingletonCImpl = this

  /**
   * All of these lateinit fields are assigned in initialize during construction; reading one
   * earlier would throw UninitializedPropertyAccessException.
   */
  internal lateinit var prayerAlarmManagerProvider: dagger.internal.Provider<*>

  internal lateinit var providePrayerTimeCalculatorProvider: dagger.internal.Provider<*>

  internal lateinit var provideFirestoreRepositoryProvider: dagger.internal.Provider<*>

  internal lateinit var provideFirebaseManagerProvider: dagger.internal.Provider<*>

  internal lateinit var provideReceiptScannerProvider: dagger.internal.Provider<*>

  private lateinit var provideDatabaseProvider: dagger.internal.Provider<*>

  internal lateinit var dataStoreManagerProvider: dagger.internal.Provider<*>

  init {
    initialize(applicationContextModule)
  }

  private fun initialize(applicationContextModule: ApplicationContextModule) {
    // DoubleCheck.provider makes each binding create its object on the first get() and return that
    // same object afterwards.
    this.prayerAlarmManagerProvider = DoubleCheck.provider(SingletonFactory(singletonCImpl, 0, 0))
    this.providePrayerTimeCalculatorProvider = DoubleCheck.provider(SingletonFactory(singletonCImpl,
        1, 0))
    this.provideFirestoreRepositoryProvider = DoubleCheck.provider(SingletonFactory(singletonCImpl,
        2, 0))
    this.provideFirebaseManagerProvider = DoubleCheck.provider(SingletonFactory(singletonCImpl, 3, 0))
    this.provideReceiptScannerProvider = DoubleCheck.provider(SingletonFactory(singletonCImpl, 4, 0))
    this.provideDatabaseProvider = DoubleCheck.provider(SingletonFactory(singletonCImpl, 5, 0))
    this.dataStoreManagerProvider = DoubleCheck.provider(SingletonFactory(singletonCImpl, 6, 0))
  }

  private fun injectPrayerAlarmReceiver2(instance: PrayerAlarmReceiver): PrayerAlarmReceiver {
    // Each receiver gets the shared PrayerAlarmManager and PrayerTimeCalculator instances; a cast
    // failure surfaces as ClassCastException during injection.
    PrayerAlarmReceiver_MembersInjector.injectPrayerAlarmManager(instance, prayerAlarmManagerProvider.get() as PrayerAlarmManager)
    PrayerAlarmReceiver_MembersInjector.injectCalculator(instance,
        providePrayerTimeCalculatorProvider.get() as PrayerTimeCalculator)
    return instance
  }

  public override fun injectSamtApplication(samtApplication: SamtApplication) {
  }

  public override fun injectPrayerAlarmReceiver(prayerAlarmReceiver: PrayerAlarmReceiver) {
    injectPrayerAlarmReceiver2(prayerAlarmReceiver)
  }

  @Suppress("UNCHECKED_CAST")
  public override fun getDisableFragmentGetContextFix(): Set<Boolean> {
    val characteristics = V2.f_2.c
    return V2.n.m as Set<Boolean>
  }

  public override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder {
    return ActivityRetainedCBuilder(singletonCImpl)
  }

  public override fun serviceComponentBuilder(): ServiceComponentBuilder {
    return ServiceCBuilder(singletonCImpl)
  }

  internal fun cityDao(): CityDao {
    // The database is memoized, but cityDao() is asked of it again on every call to this method.
    val database = provideDatabaseProvider.get() as AppDatabase
    val dao = database.cityDao()
    // The DAO goes through Preconditions.checkNotNullFromProvides before it is returned.
    Preconditions.checkNotNullFromProvides(dao)
    return dao
  }
}
