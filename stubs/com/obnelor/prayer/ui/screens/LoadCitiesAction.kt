// The continuation type named LoadCitiesAction (the function of that name is in src/main/java).
@file:JvmName("LoadCitiesActionType")

package com.obnelor.prayer.ui.screens

import com.obnelor.prayer.data.local.City
import kotlin.coroutines.Continuation

/** The continuation of a call to CityDao.getAllCities (made in LoadCitiesAction), under that name. */
typealias LoadCitiesAction = Continuation<List<City>>
