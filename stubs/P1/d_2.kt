package P1

import androidx.sqlite.db.SupportSQLiteQuery

/**
 * Obfuscated name of SupportSQLiteQuery. AppDatabase's own query(query) takes it: RoomDatabase's
 * query(SupportSQLiteQuery) is final, so that signature cannot be declared again.
 */
interface d_2 : SupportSQLiteQuery
