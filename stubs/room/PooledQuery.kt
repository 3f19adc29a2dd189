package room

import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.SupportSQLiteQuery
import java.util.TreeMap

/**
 * Invented name of Room's RoomSQLiteQuery (a query taken from a shared pool), here with no
 * arguments; RoomSQLiteQuery's own constructor and sql setter are private, so this holds its sql.
 */
class PooledQuery : SupportSQLiteQuery {
    override var sql: String = ""

    override val argCount: Int
        get() = 0

    override fun bindTo(statement: SupportSQLiteProgram) {
    }

    companion object {
        /** The pool, keyed by capacity. */
        @JvmField
        val pool: TreeMap<Int, PooledQuery> = TreeMap()
    }
}
