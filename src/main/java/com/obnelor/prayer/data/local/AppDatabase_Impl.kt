/*
 * Concrete Room database over the cached_prayers and egyptian_cities tables. It builds the
 * invalidation tracker for those two tables and creates the open helper for the samt_db file
 * through a RoomOpenHelper. It also creates the single CityDao wrapper on demand and can wipe
 * every table. The open step must call onDatabaseOpened, which stores the opened database before
 * the tracker is initialized, because isOpen reads that field.
 */
package com.obnelor.prayer.data.local

import H3.m0_2

import M1.l_2

import Q1.g_2

import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.core.MultiTypeWrapper

import app.support.IDENTITY_HASH
import app.support.openHelperDelegate
import java.util.Collections
import java.util.HashMap
import java.util.HashSet

import app.support.Dispatcher

public class AppDatabase_Impl : AppDatabase() {
  @Volatile
  public var _cityDao: MultiTypeWrapper? = null

  /**
   * Double-checked locking: the volatile fast path skips the lock, and the second check inside
   * keeps a single MultiTypeWrapper per database.
   */
  public override fun cityDao(): CityDao {
    if (_cityDao != null) {
      return _cityDao!!
    }
    synchronized(this) {
      if (_cityDao == null) {
        _cityDao = MultiTypeWrapper(this)
      }
      return _cityDao!!
    }
  }

  /**
   * The tracker watches exactly the two entity tables; the empty maps register no shadow tables
   * and no views.
   */
  public override fun createInvalidationTracker(): l_2 {
    val _shadowTablesMap: HashMap<String, String> = HashMap(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap(0)
    return l_2(this, _shadowTablesMap, _viewTables, "cached_prayers", "egyptian_cities")
  }

  public override fun createOpenHelper(config: m0_2): SupportSQLiteOpenHelper {
    // The same IDENTITY_HASH is passed as both the identity hash and the legacy hash, so the
    // schema check on open compares against this one value.
    val _openCallback = RoomOpenHelper(config, Dispatcher(this, 20).openHelperDelegate, IDENTITY_HASH, IDENTITY_HASH)
    val context = config.context
    return g_2(context, "samt_db", _openCallback)
  }

  public override
      fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    // Returns an empty list, so Room applies no auto-migrations.
    val _autoMigrations: MutableList<Migration> = ArrayList()
    return _autoMigrations
  }

  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet()
    return _autoMigrationSpecsSet
  }

  public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap()
    // Both DAO classes are registered with empty converter lists, so Room requires no type
    // converters for them.
    _typeConvertersMap.put(PrayerDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(CityDao::class.java, Collections.emptyList())
    return _typeConvertersMap
  }

  public override fun clearAllTables() {
    super.assertNotMainThread()
    val _db = super.openHelper.writableDatabase
    try {
      // Both deletes run in one transaction, so the two tables are cleared together or not at all.
      super.beginTransaction()
      _db.execSQL("DELETE FROM `cached_prayers`")
      _db.execSQL("DELETE FROM `egyptian_cities`")
      super.setTransactionSuccessful()
    } finally {
      // This runs in finally, so the transaction ends even if a delete throws.
      super.endTransaction()
      // The full checkpoint flushes the write-ahead log before compaction, and VACUUM runs only
      // outside a transaction because SQLite rejects it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  /** The open step of the open-helper delegate (Dispatcher kind 20), which needs these protected members. */
  public fun onDatabaseOpened(db: SupportSQLiteDatabase) {
    // Both fields get the handle: mDatabase serves Room's own code and database serves isOpen, and
    // the tracker is set up only after both are stored.
    mDatabase = db
    database = db
    internalInitInvalidationTracker(db)
  }
}
