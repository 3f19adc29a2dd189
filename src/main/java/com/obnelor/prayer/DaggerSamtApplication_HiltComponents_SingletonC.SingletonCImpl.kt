package com.obnelor.prayer

import com.obnelor.prayer.data.local.AppDatabase
import com.obnelor.prayer.data.local.CityDao
import com.obnelor.prayer.service.PrayerAlarmManager
import com.obnelor.prayer.service.PrayerAlarmReceiver
import com.obnelor.prayer.service.PrayerAlarmReceiver_MembersInjector
import e3.C_2
import prayertime.PrayerTimeCalculator

internal class SingletonCImpl internal constructor(
  internal val applicationContextModule: D3.a_2,
) : `SamtApplication_HiltComponents$SingletonC`() {
  /**
   * This must stay above the init block. Initializers run in textual order, and moving it below
   * would pass an unassigned reference to every SingletonFactory.
   */
  private val singletonCImpl: SingletonCImpl = this

  internal lateinit var prayerAlarmManagerProvider: G3.c_2<*>

  internal lateinit var providePrayerTimeCalculatorProvider: G3.c_2<*>

  internal lateinit var provideFirestoreRepositoryProvider: G3.c_2<*>

  internal lateinit var provideFirebaseManagerProvider: G3.c_2<*>

  internal lateinit var provideReceiptScannerProvider: G3.c_2<*>

  private lateinit var provideDatabaseProvider: G3.c_2<*>

  internal lateinit var dataStoreManagerProvider: G3.c_2<*>

  /**
   * Every lateinit provider is assigned here. Reading one before construction finishes throws
   * UninitializedPropertyAccessException.
   */
  init {
    initialize(applicationContextModule)
  }

  private fun initialize(applicationContextModule: D3.a_2) {
    // Indices 0 to 6 each occur once. ViewModelCImpl reuses 0 to 3 with 1 as the last argument, so
    // the pair is what differs.
    this.prayerAlarmManagerProvider = G3.a_2.a(SingletonFactory(singletonCImpl, 0, 0))
    this.providePrayerTimeCalculatorProvider = G3.a_2.a(SingletonFactory(singletonCImpl,
        1, 0))
    this.provideFirestoreRepositoryProvider = G3.a_2.a(SingletonFactory(singletonCImpl,
        2, 0))
    this.provideFirebaseManagerProvider = G3.a_2.a(SingletonFactory(singletonCImpl, 3, 0))
    this.provideReceiptScannerProvider = G3.a_2.a(SingletonFactory(singletonCImpl, 4, 0))
    this.provideDatabaseProvider = G3.a_2.a(SingletonFactory(singletonCImpl, 5, 0))
    this.dataStoreManagerProvider = G3.a_2.a(SingletonFactory(singletonCImpl, 6, 0))
  }

  /**
   * Both fields are filled from singleton-scoped providers.
   */
  private fun injectPrayerAlarmReceiver2(instance: PrayerAlarmReceiver): PrayerAlarmReceiver {
    PrayerAlarmReceiver_MembersInjector.injectPrayerAlarmManager(instance, prayerAlarmManagerProvider.get() as PrayerAlarmManager)
    PrayerAlarmReceiver_MembersInjector.injectCalculator(instance,
        providePrayerTimeCalculatorProvider.get() as PrayerTimeCalculator)
    return instance
  }

  /**
   * Left empty, so the application receives no member injection.
   */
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

  public override fun retainedComponentBuilder(): B3.b_2 {
    return ActivityRetainedCBuilder(singletonCImpl)
  }

  public override fun serviceComponentBuilder(): B3.d_2 {
    return ServiceCBuilder(singletonCImpl)
  }

  internal fun cityDao(): CityDao {
    // The database is fetched from its provider on every call.
    val database = provideDatabaseProvider.get() as AppDatabase
    val dao = database.cityDao()
    // The DAO goes through C_2.k before it is returned.
    C_2.k(dao)
    return dao
  }
}
