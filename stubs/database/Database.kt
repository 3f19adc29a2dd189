package database

import androidx.sqlite.db.SupportSQLiteDatabase

/** Invented name of SupportSQLiteDatabase. */
class Database(db: SupportSQLiteDatabase) : SupportSQLiteDatabase by db
