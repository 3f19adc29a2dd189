package M1

import androidx.room.InvalidationTracker
import com.obnelor.prayer.data.local.AppDatabase
import java.util.concurrent.atomic.AtomicBoolean

/** Obfuscated name of Room's InvalidationTracker: a is its database, e its pendingRefresh flag, l its refreshRunnable. */
class l_2(
    @JvmField val a: AppDatabase,
    shadowTablesMap: Map<String, String>,
    viewTables: Map<String, Set<String>>,
    vararg tableNames: String
) : InvalidationTracker(a, shadowTablesMap, viewTables, *tableNames) {
    val e: AtomicBoolean get() = pendingRefresh
    val l: Runnable get() = refreshRunnable
}
