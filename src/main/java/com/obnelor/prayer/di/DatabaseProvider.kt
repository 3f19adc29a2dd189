package com.obnelor.prayer.di

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.obnelor.prayer.data.local.City
import kotlin.jvm.internal.Ref

/**
 * The database's callback: keeps the Ref that the database build fills with the database, and fills
 * egyptian_cities when the database is created.
 */
class DatabaseProvider(val instance: Ref.ObjectRef<Any?>) : RoomDatabase.Callback() {

    override fun onCreate(db: SupportSQLiteDatabase) {
        super.onCreate(db)
        // Written inside the creating transaction, so the cities are there before the first query.
        for (city in CITIES) {
            db.execSQL(
                "INSERT OR REPLACE INTO egyptian_cities (id, name, latitude, longitude) VALUES (?, ?, ?, ?)",
                arrayOf<Any>(city.id, city.name, city.latitude, city.longitude)
            )
        }
    }

    companion object {
        /**
         * The cities a new database starts with. The main screen works out the prayers of the
         * first city by name, so the table holds Cairo, at the coordinates the widget uses.
         */
        val CITIES: List<City> = listOf(City(1, "القاهرة", 30.0444, 31.2357))
    }
}
