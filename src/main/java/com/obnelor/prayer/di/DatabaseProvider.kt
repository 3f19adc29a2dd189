package com.obnelor.prayer.di

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.obnelor.prayer.data.local.City
import kotlin.jvm.internal.Ref

/**
 * Exposes the given provider as a read-only property, and fills egyptian_cities when the database is created.
 */
class DatabaseProvider(val provider: Ref.ObjectRef<Any?>) : RoomDatabase.Callback() {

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
        /** The cities a new database starts with. */
        val CITIES: List<City> = listOf(
            City(1, "القاهرة", 30.0444, 31.2357),
            City(2, "الإسكندرية", 31.2001, 29.9187),
            City(3, "الجيزة", 30.0131, 31.2089),
            City(4, "بورسعيد", 31.2653, 32.3019),
            City(5, "السويس", 29.9668, 32.5498),
            City(6, "الأقصر", 25.6872, 32.6396),
            City(7, "أسوان", 24.0889, 32.8998),
            City(8, "المنصورة", 31.0409, 31.3785),
            City(9, "طنطا", 30.7865, 31.0004),
            City(10, "أسيوط", 27.1809, 31.1837),
            City(11, "الإسماعيلية", 30.5965, 32.2715),
            City(12, "الفيوم", 29.3084, 30.8428),
            City(13, "الزقازيق", 30.5877, 31.5020),
            City(14, "دمياط", 31.4175, 31.8144),
            City(15, "المنيا", 28.0871, 30.7618),
        )
    }
}
