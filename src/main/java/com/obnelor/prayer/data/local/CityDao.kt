package com.obnelor.prayer.data.local

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Room DAO of table egyptian_cities. Its two suspend functions, `getAllCities(): List<City>`
 * (all cities by name) and `insertAll(List<City>)`, are declared in their compiled form (the
 * continuation passed last, the result or COROUTINE_SUSPENDED returned), which is the form the
 * generated implementation (app.core.MultiTypeWrapper, kind 25) overrides: Kotlin cannot
 * override a suspend function with that form. Kotlin callers reach the query as [queryCity].
 */
interface CityDao {
    /** SELECT * FROM egyptian_cities ORDER BY name ASC. */
    fun getAllCities(continuation: Continuation<List<City>>): Any?

    /** Inserts the cities (List<City>) in one transaction. */
    fun insertAll(cities: List<*>, continuation: Continuation<Unit>): Any?

    /** [getAllCities] as a suspend function. */
    suspend fun queryCity(): List<City> = suspendCoroutineUninterceptedOrReturn { getAllCities(it) }
}
