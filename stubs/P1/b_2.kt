package P1

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteQuery

/** Obfuscated name of SupportSQLiteOpenHelper; j() is writableDatabase. */
interface b_2 : SupportSQLiteOpenHelper {
    fun j(): Database = Database(writableDatabase)

    /** SupportSQLiteDatabase under its obfuscated members: h() endTransaction, l() inTransaction, n(q) query. */
    class Database(db: SupportSQLiteDatabase) : SupportSQLiteDatabase by db {
        fun h() = endTransaction()
        fun l(): Boolean = inTransaction()
        fun n(query: SupportSQLiteQuery) = query(query)
    }
}
