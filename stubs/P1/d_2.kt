package P1

import androidx.sqlite.db.SupportSQLiteQuery

/** Obfuscated name of SupportSQLiteQuery. */
interface d_2 : SupportSQLiteQuery
