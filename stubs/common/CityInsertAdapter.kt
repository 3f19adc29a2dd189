package common

import androidx.room.EntityInsertionAdapter
import androidx.sqlite.db.SupportSQLiteStatement
import com.obnelor.prayer.data.local.AppDatabase_Impl
import com.obnelor.prayer.data.local.City

/** The Room-generated insertion adapter of City (written out here: Room generates it per entity). */
class CityInsertAdapter(database: AppDatabase_Impl) : EntityInsertionAdapter<City>(database) {
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `egyptian_cities` (`id`,`name`,`latitude`,`longitude`) VALUES (?,?,?,?)"

    override fun bind(statement: SupportSQLiteStatement, entity: City) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindString(2, entity.name)
        statement.bindDouble(3, entity.latitude)
        statement.bindDouble(4, entity.longitude)
    }
}
