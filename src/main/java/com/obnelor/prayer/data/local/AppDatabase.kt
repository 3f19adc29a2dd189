package com.obnelor.prayer.data.local

import H3.m0_2

import M1.e_2
import M1.l_2

import android.database.Cursor
import androidx.room.DatabaseConfiguration
import androidx.room.RoomDatabase
import androidx.room.migration.AutoMigrationSpec
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import android.os.Looper

import java.util.concurrent.Executor

public abstract class AppDatabase : androidx.room.RoomDatabase() {

  /**
   * Volatile so that a value written on one thread is seen by readers on other threads without
   * locking.
   */
  @Volatile
  public var database: SupportSQLiteDatabase? = null

  public lateinit var internalQueryExecutor: Executor

  public lateinit var internalTransactionExecutor: Executor

  public lateinit var internalOpenHelper: SupportSQLiteOpenHelper

  public var callbacks: List<RoomDatabase.Callback>? = null

  /**
   * This runs during base-class construction, so the override executes before any subclass
   * property initialisers and must not read subclass fields.
   */
  public override val invalidationTracker: l_2 = createInvalidationTracker()

  public val typeConverters: LinkedHashMap<Any, Any> = LinkedHashMap()

  /**
   * Throws when called on the main looper's thread; query runs this check before touching the
   * helper.
   */
  public override fun assertNotMainThread() {
    if (Looper.getMainLooper().thread === Thread.currentThread()) {
      throw IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.")
    }
  }

  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> = emptySet()

  public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> =
      emptyMap()

  public override fun endTransaction() {
    openHelper.writableDatabase.endTransaction()
    if (!openHelper.writableDatabase.inTransaction()) {
      val tracker = invalidationTracker
      // Schedule a single pending refresh of the invalidation tracker.
      if (tracker.pendingRefresh.compareAndSet(false, true)) {
        tracker.a.internalQueryExecutor.execute(tracker.refreshRunnable)
      }
    }
  }

  @JvmName("isOpenCopy")
  public fun isOpen(): Boolean {
    // A null database reports closed, as before one has been assigned.
    val db = database
    return db != null && db.isOpen
  }

  public fun query(query: P1.d_2): Cursor {
    assertNotMainThread()
    // The thread-local id marks a context inherited from a suspending transaction; using it
    // outside that transaction throws instead of querying.
    if (!openHelper.writableDatabase.inTransaction() && suspendingTransactionId.get() != null) {
      throw IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.")
    }
    return openHelper.writableDatabase.query(query)
  }

  public abstract fun cityDao(): CityDao

  public abstract override fun createInvalidationTracker(): l_2

  public abstract fun createOpenHelper(config: m0_2): SupportSQLiteOpenHelper

  // The fields above hold RoomDatabase's state as the database build in SingletonFactory fills it.
  // Room's own open getters below read them, so Room's code and this class work on one state.

  public override val openHelper: SupportSQLiteOpenHelper
    get() = internalOpenHelper

  public override val queryExecutor: Executor
    get() = internalQueryExecutor

  public override val transactionExecutor: Executor
    get() = internalTransactionExecutor

  /** Room.databaseBuilder().build() path: Room's init, then the fields the inlined build fills. */
  public override fun init(configuration: DatabaseConfiguration) {
    super.init(configuration)
    internalQueryExecutor = super.queryExecutor
    internalTransactionExecutor = super.transactionExecutor
    callbacks = mCallbacks
  }

  /** Room's createOpenHelper: the configuration under its obfuscated type, the helper kept as internalOpenHelper. */
  protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    internalOpenHelper = createOpenHelper(config as? m0_2 ?: m0_2(config))
    return internalOpenHelper
  }

  /** Room's autoMigrationSpecs, which Room keeps protected, for the database build in SingletonFactory. */
  @JvmName("getAutoMigrationSpecsCopy")
  public fun getAutoMigrationSpecs(): MutableMap<Class<out AutoMigrationSpec>, AutoMigrationSpec> = autoMigrationSpecs

  public companion object {
    // Walks through delegating helpers until one of the requested type is found.
    @JvmStatic
    public fun findDelegate(clazz: Class<*>, db: SupportSQLiteOpenHelper): Any? = when {
      clazz.isInstance(db) -> db
      db is e_2 -> findDelegate(clazz, db.delegate)
      else -> null
    }
  }
}
