package H3

import android.content.Context
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.room.DatabaseConfiguration
import androidx.room.RoomDatabase
import androidx.room.migration.AutoMigrationSpec
import androidx.sqlite.db.SupportSQLiteOpenHelper

/**
 * Obfuscated name of Room's DatabaseConfiguration, in the shape of its only construction (the
 * inlined databaseBuilder("samt_db").build()): the name, the executors (Room's default, the IO
 * executor) and the builder's other defaults are not arguments; the journal mode is 2 (TRUNCATE)
 * or 3 (WRITE_AHEAD_LOGGING), as b.
 */
class m0_2 private constructor(base: DatabaseConfiguration, @JvmField val b: Int) : DatabaseConfiguration(
    base.context, base.name, base.sqliteOpenHelperFactory, base.migrationContainer, base.callbacks,
    base.allowMainThreadQueries, base.journalMode, base.queryExecutor, base.transactionExecutor,
    base.multiInstanceInvalidationServiceIntent, base.requireMigration, base.allowDestructiveMigrationOnDowngrade,
    null, base.copyFromAssetPath, base.copyFromFile, base.copyFromInputStream, base.prepackagedDatabaseCallback,
    base.typeConverters, base.autoMigrationSpecs
) {
    /** Room's own configuration under this name (Room.databaseBuilder().build()). */
    constructor(base: DatabaseConfiguration) : this(base, base.journalMode.ordinal + 1)

    @Suppress("UNCHECKED_CAST")
    constructor(
        context: Context,
        factory: SupportSQLiteOpenHelper.Factory,
        migrations: RoomDatabase.MigrationContainer,
        callbacks: List<Any>,
        journalMode: Int,
        migrationsNotRequiredFrom: Set<Any>,
        typeConverters: List<Any>,
        autoMigrationSpecs: List<Any>
    ) : this(
        DatabaseConfiguration(
            context, "samt_db", factory, migrations, callbacks as List<RoomDatabase.Callback>, false,
            RoomDatabase.JournalMode.values()[journalMode - 1], ArchTaskExecutor.getIOThreadExecutor(),
            ArchTaskExecutor.getIOThreadExecutor(), null, true, false, migrationsNotRequiredFrom as Set<Int>,
            null, null, null, null, typeConverters, autoMigrationSpecs as List<AutoMigrationSpec>
        ),
        journalMode
    )
}
