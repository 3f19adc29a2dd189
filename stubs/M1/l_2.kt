package M1

import androidx.room.InvalidationTracker
import com.obnelor.prayer.data.local.AppDatabase

/** Obfuscated name of Room's InvalidationTracker: a is its database, which Room keeps internal. */
class l_2(
    @JvmField val a: AppDatabase,
    shadowTablesMap: Map<String, String>,
    viewTables: Map<String, Set<String>>,
    vararg tableNames: String
) : InvalidationTracker(a, shadowTablesMap, viewTables, *tableNames)
