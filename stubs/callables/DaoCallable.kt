package callables

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteQuery
import app.core.MultiTypeWrapper
import com.obnelor.prayer.data.local.AppDatabase_Impl
import com.obnelor.prayer.data.local.City
import common.CityInsertAdapter
import java.util.concurrent.Callable

/**
 * Invented name of the Room-generated CityDao callables (written out here: Room generates them per
 * DAO method). dao is the CityDao (MultiTypeWrapper kind 25: payload the database, extra the insert
 * adapter). Kind 1 inserts arg (a List<City>) in a transaction; kind 2 runs arg (the city query)
 * and reads the rows as City.
 */
class DaoCallable(private val dao: MultiTypeWrapper, private val arg: Any?, private val kind: Int) : Callable<Any?> {
    override fun call(): Any? {
        val db = dao.payload as AppDatabase_Impl
        if (kind == 1) {
            db.beginTransaction()
            try {
                @Suppress("UNCHECKED_CAST")
                (dao.extra as CityInsertAdapter).insert(arg as List<City>)
                db.setTransactionSuccessful()
                return Unit
            } finally {
                db.endTransaction()
            }
        }
        val cursor = query(db, arg as SupportSQLiteQuery, false, null)
        try {
            val id = getColumnIndexOrThrow(cursor, "id")
            val name = getColumnIndexOrThrow(cursor, "name")
            val latitude = getColumnIndexOrThrow(cursor, "latitude")
            val longitude = getColumnIndexOrThrow(cursor, "longitude")
            val result = ArrayList<City>(cursor.count)
            while (cursor.moveToNext()) {
                result.add(City(cursor.getInt(id), cursor.getString(name), cursor.getDouble(latitude), cursor.getDouble(longitude)))
            }
            return result
        } finally {
            cursor.close()
        }
    }
}
