package schema

import androidx.room.util.TableInfo
import database.Database

/** Invented name of Room's TableInfo: equal when the two TableInfos are, printed as a TableInfo. */
class TableSpec private constructor(@JvmField val info: TableInfo) {
    constructor(
        name: String,
        columns: Map<String, ColumnSpec>,
        foreignKeys: Set<TableInfo.ForeignKey>,
        indices: Set<TableInfo.Index>
    ) : this(TableInfo(name, columns.mapValues { it.value.column }, foreignKeys, indices))

    override fun equals(other: Any?): Boolean = other is TableSpec && info == other.info

    override fun hashCode(): Int = info.hashCode()

    override fun toString(): String = info.toString()

    companion object {
        /** TableInfo.read: the table as the database holds it. */
        @JvmStatic
        fun read(db: Database, tableName: String): TableSpec = TableSpec(TableInfo.read(db, tableName))
    }
}
