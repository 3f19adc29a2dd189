package dao

/**
 * The Room-generated CityDao implementation: MultiTypeWrapper built with the database
 * (constructor MultiTypeWrapper(AppDatabase_Impl), kind 25).
 */
typealias CityDao_Impl = app.core.MultiTypeWrapper
