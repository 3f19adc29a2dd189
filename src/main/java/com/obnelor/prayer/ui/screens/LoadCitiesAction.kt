package com.obnelor.prayer.ui.screens

import kotlinx.coroutines.flow.first

suspend fun LoadCitiesAction(viewModel: MainViewModel) {
    // 1. تحميل حالة تفعيل وضع عدم الإزعاج وتحديثها في _isDndGloballyEnabled
    val isDndEnabled = viewModel.dataStoreManager.dndMode.first()
    viewModel._isDndGloballyEnabled.value = isDndEnabled

    // 2. تحميل المدن وتحديثها في _cities
    val allCities = viewModel.cityDao.queryCity()
    viewModel._cities.value = allCities

    // 3. تحديث مواقيت الصلاة تلقائياً للمدينة الأولى
    if (allCities.isNotEmpty()) {
        // List.first() throws on an empty list, so prayer times refresh only when at least one
        // city was loaded.
        viewModel.refreshPrayerTimes(allCities.first())
    }
}
