/*
 * Supplies the open-helper delegate that RoomOpenHelper drives for the app database at schema
 * version 1. createAllTables builds the two tables, then the master table and its row holding
 * IDENTITY_HASH. dropAllTables removes both tables before telling the callbacks about a
 * destructive migration. The create and open hooks forward to the database's registered callbacks,
 * and schema checks go to Dispatcher.validateSchema.
 */
package app.support

import androidx.room.RoomDatabase
import androidx.room.RoomMasterTable
import androidx.room.RoomOpenHelper
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import com.obnelor.prayer.data.local.AppDatabase_Impl

/**
 * Dispatcher kind 20 (target: the AppDatabase_Impl) is the database's open-helper delegate, schema
 * version 1: it creates and drops the two tables, runs the database callbacks, and checks the
 * schema with validateSchema. RoomOpenHelper calls it.
 */
val Dispatcher.openHelperDelegate: RoomOpenHelper.Delegate
    get() = object : RoomOpenHelper.Delegate(1) {
        // The dispatcher's target cast to the database class; the cast throws ClassCastException
        // when the target is any other type.
        private val db get() = target as AppDatabase_Impl

        // A null callback list counts as empty, so each loop below runs zero times when no
        // callbacks were registered.
        private fun callbacks(): List<RoomDatabase.Callback> =
            db.callbacks.orEmpty()

        override fun createAllTables(db: SupportSQLiteDatabase) {
            db.execSQL(CREATE_CACHED_PRAYERS)
            db.execSQL(CREATE_EGYPTIAN_CITIES)
            // The master table is created after the data tables, and its inserted row stores
            // IDENTITY_HASH for later identity checks.
            db.execSQL(RoomMasterTable.CREATE_QUERY)
            db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH))
        }

        override fun dropAllTables(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS `cached_prayers`")
            db.execSQL("DROP TABLE IF EXISTS `egyptian_cities`")
            for (callback in callbacks()) callback.onDestructiveMigration(db)
        }

        override fun onCreate(db: SupportSQLiteDatabase) {
            for (callback in callbacks()) callback.onCreate(db)
        }

        override fun onOpen(db: SupportSQLiteDatabase) {
            // this.db is the database object, while the parameter db is the raw connection it
            // shadows. The database is marked opened before any callback's onOpen runs.
            this.db.onDatabaseOpened(db)
            for (callback in callbacks()) callback.onOpen(db)
        }

        override fun onPreMigrate(db: SupportSQLiteDatabase) {
            // Runs before the migration steps, so those steps meet no leftover FTS sync triggers.
            dropFtsSyncTriggers(db)
        }

        override fun onPostMigrate(db: SupportSQLiteDatabase) {
        }

        override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult =
            Dispatcher.validateSchema(db)
    }

const val CREATE_CACHED_PRAYERS: String =
    "CREATE TABLE IF NOT EXISTS `cached_prayers` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `timeInMillis` INTEGER NOT NULL, `date` TEXT NOT NULL, PRIMARY KEY(`id`))"
const val CREATE_EGYPTIAN_CITIES: String =
    "CREATE TABLE IF NOT EXISTS `egyptian_cities` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, PRIMARY KEY(`id`))"

/** Fingerprint of the schema above, kept in room_master_table (MD5 of the two statements). */
const val IDENTITY_HASH: String = "a8040aa05a10f36b74d0373b4c0a0308"
