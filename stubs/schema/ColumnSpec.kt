package schema

import androidx.room.util.TableInfo

/** Invented name of Room's TableInfo.Column (name, type, notNull, primaryKeyPosition, defaultValue, createdFrom). */
class ColumnSpec(
    name: String,
    type: String,
    notNull: Boolean,
    primaryKeyPosition: Int,
    defaultValue: String?,
    createdFrom: Int
) {
    @JvmField
    val column: TableInfo.Column = TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom)
}
