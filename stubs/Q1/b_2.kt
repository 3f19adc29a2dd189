package Q1

import androidx.sqlite.db.SupportSQLiteDatabase

/** Obfuscated name of sqlite-framework's FrameworkSQLiteDatabase; a is the database it hands on to. */
class b_2(@JvmField val a: SupportSQLiteDatabase) : SupportSQLiteDatabase by a
