/*
 * Supplies objects on request for a dependency container: each instance pairs a type switch with
 * an id, and get() builds the matching object. Type 0 builds services, repositories and the Room
 * database, fetching the application context from singletonCImpl where a constructor needs one.
 * Any other type builds view models, whose dependencies come from providers held by
 * singletonCImpl, so those providers must be ready before a view model is asked for. The database
 * branch instantiates AppDatabase's implementation class by reflection, then checks auto migration
 * specs and type converters against the configuration before handing the database out.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.obnelor.prayer

import H3.m0_2
import android.app.ActivityManager
import android.content.Context
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.room.AutoClosingRoomOpenHelper
import androidx.room.RoomDatabase
import androidx.room.SQLiteCopyOpenHelper
import androidx.room.TransactionExecutor
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import app.permissions.checkProvidesNotNull
import com.obnelor.prayer.data.local.AppDatabase
import com.obnelor.prayer.di.DatabaseProvider
import com.obnelor.prayer.service.PrayerAlarmManager
import com.obnelor.prayer.ui.screens.AdminViewModel
import com.obnelor.prayer.ui.screens.CheckoutViewModel
import com.obnelor.prayer.ui.screens.MainViewModel
import com.obnelor.prayer.ui.screens.SettingsViewModel
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.internal.Provider
import remote.FirebaseManager
import java.util.BitSet
import kotlin.jvm.internal.Ref
import prayertime.PrayerTimeCalculator
import scanner.ReceiptScanner
import repository.FirestoreRepository
import app.settings.SettingsRepository

/**
 * One instance exists per id and type pair; all of them share singletonCImpl, the source of the
 * context and of the providers used by the view model branch.
 */
internal class SingletonFactory(
    private val singletonCImpl: SingletonCImpl,
    private val id: Int,
    private val type: Int
) : Provider<Any> {
    /**
     * Builds a new object on each call, since nothing is stored in this class. An id outside the
     * listed range for its type raises AssertionError carrying that id.
     */
    override fun get(): Any {
        when (type) {
            0 -> {
                return when (id) {
                    0 -> {
                        val context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
                        checkProvidesNotNull(context)
                        PrayerAlarmManager(context)
                    }
                    1 -> PrayerTimeCalculator()
                    2 -> FirestoreRepository()
                    3 -> FirebaseManager()
                    4 -> ReceiptScanner()
                    5 -> {
                        val context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
                        checkProvidesNotNull(context)
                        // Empty holder handed to the database callback below; its element stays
                        // null until the fully checked database is stored in it at the end of this
                        // branch.
                        val instance = Ref.ObjectRef<Any?>()
                        if ("samt_db".isBlank()) {
                            throw IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
                        }
                        // These collections start empty, and only callbacks gets an entry in this
                        // branch: one DatabaseProvider wrapping the holder.
                        val callbacks = ArrayList<Any>()
                        val typeConverters = ArrayList<Any>()
                        val autoMigrationSpecs = ArrayList<Any>()
                        val migrations = RoomDatabase.MigrationContainer()
                        val migrationsNotRequiredFrom = LinkedHashSet<Any>()
                        callbacks.add(DatabaseProvider(instance))
                        val openHelperFactory = FrameworkSQLiteOpenHelperFactory()
                        // Low-RAM devices get journal mode 2, all others 3
                        val activityService = context.getSystemService(Context.ACTIVITY_SERVICE)
                        val activityManager = activityService as? ActivityManager
                        // Example: a null ActivityManager or a low-RAM device yields 2, and any
                        // other device yields 3.
                        val journalMode = if (activityManager != null && !activityManager.isLowRamDevice) 3 else 2

                        val configuration = m0_2(context, openHelperFactory, migrations, callbacks, journalMode, migrationsNotRequiredFrom, typeConverters, autoMigrationSpecs)

                        // Load the generated <Name>_Impl class of the database
                        val fullPackage = AppDatabase::class.java.`package`!!.name
                        var className = AppDatabase::class.java.canonicalName!!
                        if (fullPackage.length != 0) {
                            // Example: canonical name com.obnelor.prayer.data.local.AppDatabase minus
                            // the package and its dot gives AppDatabase. A nested Outer.Inner
                            // would become Outer_Inner_Impl.
                            className = className.substring(fullPackage.length + 1)
                        }
                        val implName = className.replace('.', '_') + "_Impl"
                        val instanceObject: Any
                        try {
                            // With package com.obnelor.prayer.data.local this loads
                            // com.obnelor.prayer.data.local.AppDatabase_Impl through AppDatabase's
                            // class loader and runs its static initialisers; in the default
                            // package it would load AppDatabase_Impl alone.
                            val dbClass = Class.forName(if (fullPackage.length == 0) implName else "$fullPackage.$implName", true, AppDatabase::class.java.classLoader)
                            // Requires a no-argument constructor. Only the three exceptions caught
                            // below are rewrapped with a message; any other reflection failure
                            // propagates as thrown.
                            instanceObject = dbClass.getDeclaredConstructor().newInstance()
                        } catch (e: ClassNotFoundException) {
                            throw RuntimeException("Cannot find implementation for " + AppDatabase::class.java.canonicalName + ". " + implName + " does not exist")
                        } catch (e: IllegalAccessException) {
                            throw RuntimeException("Cannot access the constructor " + AppDatabase::class.java.canonicalName)
                        } catch (e: InstantiationException) {
                            throw RuntimeException("Failed to create an instance of " + AppDatabase::class.java.canonicalName)
                        }
                        val db = instanceObject as AppDatabase
                        // The open helper has to be assigned here, because db.openHelper is read
                        // further down to find delegates and set write-ahead logging.
                        db.internalOpenHelper = db.createOpenHelper(configuration)

                        // Match every required auto migration spec to a provided one
                        val requiredSpecs = db.getRequiredAutoMigrationSpecs()
                        val usedSpecs = BitSet()
                        val specMap = db.getAutoMigrationSpecs()
                        val providedSpecs = configuration.autoMigrationSpecs
                        // Provided specs are scanned from last to first, so when two match, the
                        // later one in the list wins. Example: provided [A, B], both assignable to
                        // required X: index 1 (B) is picked and bit 1 set, A at index 0 stays
                        // unused, and the loop after this one then throws.
                        for (specClass in requiredSpecs) {
                            var foundIndex = -1
                            for (index in providedSpecs.indices.reversed()) {
                                if (specClass.isAssignableFrom(providedSpecs[index].javaClass)) {
                                    usedSpecs.set(index)
                                    foundIndex = index
                                    break
                                }
                            }
                            // A required spec with no assignable provided instance stops the build
                            // before the database is handed out.
                            if (foundIndex < 0) {
                                throw IllegalArgumentException("A required auto migration spec (" + specClass.canonicalName + ") is missing in the database configuration.")
                            }
                            specMap[specClass] = providedSpecs[foundIndex]
                        }
                        // Every provided spec must have been claimed by some required spec. With
                        // no required and no provided specs, both loops pass without effect.
                        for (index in providedSpecs.indices.reversed()) {
                            if (!usedSpecs.get(index)) {
                                throw IllegalArgumentException("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.")
                            }
                        }

                        // Any auto migration is rejected here
                        val autoMigrations = db.getAutoMigrations(specMap).iterator()
                        if (autoMigrations.hasNext()) {
                            autoMigrations.next()
                            throw ClassCastException()
                        }

                        val unwrappedHelper = AppDatabase.findDelegate(SQLiteCopyOpenHelper::class.java, db.openHelper)
                        val unwrappedDelegate = AppDatabase.findDelegate(AutoClosingRoomOpenHelper::class.java, db.openHelper)
                        db.openHelper.setWriteAheadLoggingEnabled(configuration.b == 3)
                        db.callbacks = configuration.callbacks
                        // Queries and transactions run on the same IO thread executor; the
                        // TransactionExecutor wrapper runs transaction tasks one after another on
                        // it.
                        db.internalQueryExecutor = ArchTaskExecutor.getIOThreadExecutor()
                        db.internalTransactionExecutor = TransactionExecutor(ArchTaskExecutor.getIOThreadExecutor())

                        // Match every required type converter to a provided one
                        val requiredTypeConverters = db.getRequiredTypeConverters()
                        val usedConverters = BitSet()
                        val providedConverters = configuration.typeConverters
                        // One key may list several converter classes. Each one needs a provided
                        // instance, which is stored in db.typeConverters under the converter class.
                        for ((key, value) in requiredTypeConverters) {
                            for (converterClass in value) {
                                var foundIndex = -1
                                // The same last-to-first search as for specs. One provided
                                // converter can satisfy several required classes, because its bit
                                // is simply set again on each match.
                                for (index in providedConverters.indices.reversed()) {
                                    if (converterClass.isAssignableFrom(providedConverters[index].javaClass)) {
                                        usedConverters.set(index)
                                        foundIndex = index
                                        break
                                    }
                                }
                                if (foundIndex < 0) {
                                    throw IllegalArgumentException("A required type converter (" + converterClass + ") for " + key.canonicalName + " is missing in the database configuration.")
                                }
                                // Keyed by the required converter class, not by the provided
                                // instance's own class, so a subclass instance is stored under the
                                // class it was matched against.
                                db.typeConverters[converterClass] = providedConverters[foundIndex]
                            }
                        }
                        // Any provided converter that matched no required class is rejected, using
                        // the same BitSet bookkeeping as the specs.
                        for (index in providedConverters.indices.reversed()) {
                            if (!usedConverters.get(index)) {
                                throw IllegalArgumentException("Unexpected type converter " + providedConverters[index] + ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.")
                            }
                        }
                        // Stored in the callback holder only after every check has passed, so an
                        // exception anywhere above leaves the holder's element null.
                        instance.element = db
                        // The database is the branch result; every call to get() for id 5 repeats
                        // the whole reflective build and all checks.
                        db
                    }
                    6 -> {
                        val context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
                        checkProvidesNotNull(context)
                        SettingsRepository(context)
                    }
                    else -> throw AssertionError(id)
                }
            }
            else -> {
                // Dependencies come from singletonCImpl's providers each time a view model is
                // built, and each cast throws ClassCastException if a provider yields a different
                // type.
                return when (id) {
                    0 -> AdminViewModel(singletonCImpl.provideFirestoreRepositoryProvider.get() as FirestoreRepository)
                    1 -> CheckoutViewModel(singletonCImpl.provideFirebaseManagerProvider.get() as FirebaseManager, singletonCImpl.provideFirestoreRepositoryProvider.get() as FirestoreRepository, singletonCImpl.provideReceiptScannerProvider.get() as ReceiptScanner)
                    2 -> {
                        val context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
                        checkProvidesNotNull(context)
                        // Besides the context, MainViewModel takes cityDao() directly from
                        // singletonCImpl plus the calculator, settings repository and alarm
                        // manager from their providers.
                        MainViewModel(context, singletonCImpl.providePrayerTimeCalculatorProvider.get() as PrayerTimeCalculator, singletonCImpl.cityDao(), singletonCImpl.dataStoreManagerProvider.get() as SettingsRepository, singletonCImpl.prayerAlarmManagerProvider.get() as PrayerAlarmManager)
                    }
                    3 -> SettingsViewModel(singletonCImpl.dataStoreManagerProvider.get() as SettingsRepository)
                    else -> throw AssertionError(id)
                }
            }
        }
    }
}
