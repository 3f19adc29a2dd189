package com.obnelor.prayer.data.local

/**
 * Room DAO of table cached_prayers. The first commit names it only (AppDatabase_Impl lists it with
 * no type converters); no query of it is known.
 */
interface PrayerDao
